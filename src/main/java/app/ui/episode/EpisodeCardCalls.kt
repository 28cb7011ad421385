package app.ui.episode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.runIn

/**
 * The 16:9 episode card (CardComponents.kt ContentCard) as compiled code calls it (HomeItemRenderer kind 2, the latest
 * episodes): render(title, imageUrl, modifier, label, tone, cornerTag, onClick, composer, changed); a null modifier
 * is the default one.
 */
object EpisodeCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        title: String, imageUrl: String?, modifier: Modifier?, label: String?, tone: Long?, cornerTag: String?,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) = runIn(composer) { ContentCard(title, imageUrl, modifier ?: Modifier, label, tone, cornerTag, onClick) }
}
