package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import app.model.ProgressRepository
import com.milevik.tv.core.network.dto.EpisodeDto

/**
 * The player's dispose effect (ScreenEffects kind 0): when the player leaves, the position reached in [episode] is
 * saved (as PlayerScreenKt.kt's PlayerView does on dispose).
 */
class PlaybackDisposer(
    private val episode: EpisodeDto,
    private val number: Int?,
    private val player: ExoPlayer,
    private val controller: ProgressRepository,
) : DisposableEffectResult {
    override fun dispose() = controller.save(episode, number, player.currentPosition)
}
