/*
 * Serializable episode-detail response: only episode is required, allEpisodes defaults to empty,
 * and the other fields default to null.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeDetailResponseDto(
    val episode: EpisodeDto,
    val allEpisodes: List<EpisodeDto> = emptyList(),
    val totalViews: Long? = null,
    val userReaction: String? = null
)
