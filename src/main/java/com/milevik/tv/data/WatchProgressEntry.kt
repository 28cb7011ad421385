package com.milevik.tv.data

import kotlinx.serialization.Serializable

/**
 * Data class [WatchProgressEntry].
 *
 * @property episodeId ID principal.
 * @property animeId Anime ID.
 * @property animeTitle Anime título.
 * @property episodeNumber Episode número.
 * @property episodeTitle Episode título.
 * @property imageEpisode Imagen del episodio.
 * @property positionMs Posición.
 * @property durationMs Duración.
 * @property lastWatchedAt Último watched at.
 */
@Serializable
data class WatchProgressEntry(
    val episodeId: Int,
    val animeId: Int,
    val animeTitle: String,
    val episodeNumber: Int? = null,
    val episodeTitle: String? = null,
    val imageEpisode: String? = null,
    val positionMs: Long,
    val durationMs: Long,
    val lastWatchedAt: Long,
)
