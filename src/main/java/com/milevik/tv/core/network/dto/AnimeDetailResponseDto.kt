package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

/**
 * An anime with its episodes, its seasons (the other entries of its franchise) and suggestions.
 */
@Serializable
data class AnimeDetailResponseDto(
    val anime: AnimeDto,
    val episodes: List<EpisodeDto> = emptyList(),
    val seasons: List<AnimeDto> = emptyList(),
    val suggestions: List<AnimeDto> = emptyList(),
)
