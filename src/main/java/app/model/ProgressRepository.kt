package app.model

import androidx.media3.common.Player
import app.auth.SessionRepository
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's watch progress ("Continuar viendo" and the resume position): each save builds a WatchProgressEntry and
 * hands it to the watch-progress store ([store], a SessionRepository(context, 2)). The writes run on the container's
 * own scope, so a save made while the player screen closes still completes.
 */
class ProgressRepository(private val store: SessionRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The player being watched; its duration goes into each entry. */
    private var player: Player? = null

    /** Saves [positionMs] of [episode] (nothing without an episode). Call on the player's thread. */
    fun save(episode: EpisodeDto?, number: Int?, positionMs: Long) {
        if (episode == null) return
        val entry = WatchProgressEntry(
            episodeId = episode.id,
            animeId = episode.animeId ?: -1,
            animeTitle = episode.animeTitle ?: "",
            episodeNumber = number,
            episodeTitle = episode.episodeTitle,
            imageEpisode = episode.imageEpisode,
            positionMs = positionMs,
            durationMs = player?.duration?.coerceAtLeast(0L) ?: 0L,
            lastWatchedAt = System.currentTimeMillis(),
        )
        scope.launch { store.saveProgress(entry) }
    }

    /** Follows [player] while the caller runs: saves its position every 10 s while it plays. */
    suspend fun track(episode: EpisodeDto?, number: Int?, player: Player) {
        this.player = player
        while (true) {
            delay(10_000L)
            if (player.isPlaying) save(episode, number, player.currentPosition)
        }
    }
}
