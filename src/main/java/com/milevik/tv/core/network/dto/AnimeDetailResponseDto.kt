package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of GET animes45089184/{id} (AnimeApi.getAnimeDetail): the anime with its episodes, its
 * seasons and suggested titles. Only anime is required; a missing list decodes as empty. The list
 * order follows ProviderInvoker kinds 5-7 (episodes, then seasons, then suggestions).
 */
@Serializable
data class AnimeDetailResponseDto(
    @SerialName("anime") val anime: AnimeDto,
    @SerialName("episodes") val episodes: List<EpisodeDto> = emptyList(),
    @SerialName("seasons") val seasons: List<AnimeDto> = emptyList(),
    @SerialName("suggestions") val suggestions: List<AnimeDto> = emptyList(),
)
