/*
 * Generic status reply: each field is nullable and becomes null when the JSON omits its key.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SimpleResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    val error: String? = null,
)
