/*
 * Anime list reply; a missing animes key decodes to an empty list, so callers need no null check.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserAnimesResponseDto(
    val success: Boolean? = null,
    val animes: List<AnimeDto> = emptyList(),
    val error: String? = null,
)
