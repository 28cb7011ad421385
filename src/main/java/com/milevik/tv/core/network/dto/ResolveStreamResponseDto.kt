/*
 * Stream resolution result; every field defaults, so missing keys yield nulls and empty
 * collections.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResolveStreamResponseDto(
    val m3u8: String? = null,
    val type: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val candidates: List<String> = emptyList(),
    val error: String? = null
)
