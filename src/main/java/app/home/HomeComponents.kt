package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.TitledRow
import app.components.runIn
import app.ui.ComposeContentLambda
import app.ui.episode.IndexedTitle
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.BannerDto

/**
 * The home's pieces as compiled code calls them (HomeListRenderer, HomeSectionsRenderer, HomeItemRenderer):
 * bannerCarousel = heroBanners (HomeScreenKt.kt), the banners changing every 6 s; rankingSection = a titled row of
 * ranked posters (IndexedTitle, numbered from 1), whose click hands the anime's id to onItemClick;
 * bannerButtonContent = the banner button's label, "Reproducir" (ComposeContentLambda kind 24).
 */
object HomeComponents {
    @JvmField val bannerButtonContent: Any = ComposeContentLambda(24)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun bannerCarousel(banners: List<BannerDto>, onItemClick: (Any?, Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        runIn(composer) { heroBanners(banners, onItemClick as (Int, Int) -> Unit, modifier ?: Modifier) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rankingSection(title: String, items: List<AnimeDto>, onItemClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        runIn(composer) {
            TitledRow(title, items, modifier) { index, anime ->
                IndexedTitle(index + 1, anime.title, anime.image, onClick = { onItemClick(anime.id) })
            }
        }
}
