// cards.HeaderRow / IndexedTitle / ShortTitleCard: the app's poster cards (app/ui/episode/CardComponents.kt:
// HeaderRow, IndexedTitle and IconCard, whose arguments they share) as compiled code calls them, with an explicit
// composer, a changed mask and, for HeaderRow, a defaults mask: a null modifier or label, or a 0 height, is the
// parameter left at its default.
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.runIn
import app.ui.episode.HeaderRow as PosterCard
import app.ui.episode.IconCard
import app.ui.episode.IndexedTitle as RankedPosterCard

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HeaderRow(title: String, imageUrl: String?, modifier: Modifier?, label: String?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    runIn(composer) { PosterCard(title, imageUrl, modifier ?: Modifier, label, onClick as () -> Unit) }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IndexedTitle(index: Int, title: String, imageUrl: String?, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int) =
    runIn(composer) { RankedPosterCard(index, title, imageUrl, modifier ?: Modifier, onClick as () -> Unit) }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ShortTitleCard(title: String, imageUrl: String?, modifier: Modifier?, imageHeight: Float, iconRes: Int?, onClick: () -> Any?, composer: Composer, changed: Int) =
    runIn(composer) {
        val m = modifier ?: Modifier
        if (imageHeight > 0f) IconCard(title, imageUrl, m, imageHeight.dp, iconRes, onClick as () -> Unit)
        else IconCard(title, imageUrl, m, iconRes = iconRes, onClick = onClick as () -> Unit)
    }
