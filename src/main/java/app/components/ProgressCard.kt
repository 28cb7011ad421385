package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.episode.EpisodeCard

/**
 * The continue-watching card (app/ui/episode/EpisodeCardKt.kt EpisodeCard) as compiled code calls it
 * (HomeItemRenderer kind 1): render(animeTitle, episodeLabel, imageUrl, positionMs, durationMs, modifier, onClick,
 * composer, changed); a null modifier is the default one.
 */
object ProgressCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        animeTitle: String, episodeLabel: String, imageUrl: String?, positionMs: Long, durationMs: Long,
        modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int,
    ) = runIn(composer) { EpisodeCard(animeTitle, episodeLabel, imageUrl, positionMs, durationMs, modifier ?: Modifier, onClick) }
}
