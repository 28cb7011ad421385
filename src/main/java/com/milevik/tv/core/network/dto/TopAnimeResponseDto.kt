/*
 * Wraps the top list; the top key has no default, so a reply without it fails to decode.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TopAnimeResponseDto(
    val top: List<TopAnimeItemDto>,
)
