package app.ui.episode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The 16:9 episode card (CardComponents.kt ContentCard) as compiled code calls it (HomeItemRenderer kind 2, the latest
 * episodes): render(title, imageUrl, modifier, label, tone, cornerTag, onClick, composer, changed); a null modifier
 * is the default one.
 */
object EpisodeCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        title: String, imageUrl: String?, modifier: Modifier?, label: String?, tone: Long?, cornerTag: String?,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        val call: @Composable () -> Unit = { ContentCard(title, imageUrl, modifier ?: Modifier, label, tone, cornerTag, onClick) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
