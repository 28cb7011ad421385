package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.HomeComponents
import com.milevik.tv.core.network.dto.BannerDto

/** The banner carousel (HomeComponents.bannerCarousel) under the name its restart lambda (ActionRunner's else) calls. */
object SectionList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(banners: List<*>, onItemClick: (Any?, Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        HomeComponents.bannerCarousel(banners as List<BannerDto>, onItemClick as (Any?, Any?) -> Unit, modifier, composer, changed)
}
