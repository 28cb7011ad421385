package app.catalog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The explore section's category card (CategoryListLambda) as compiled code calls it: categoryCard(title, imageUrl,
 * modifier, imageHeight, iconRes, onClick, composer, changed), the titled icon card (CardComponents.kt IconCard,
 * which cards.ShortTitleCard draws with the same arguments).
 */
object CategoryCards {
    @JvmStatic
    fun categoryCard(title: String, imageUrl: String?, modifier: Modifier?, imageHeight: Float, iconRes: Int?, onClick: () -> Any?, composer: Composer, changed: Int) =
        cards.ShortTitleCard(title, imageUrl, modifier, imageHeight, iconRes, onClick, composer, changed)
}
