package app.items

import androidx.compose.runtime.Composer
import cards.HeaderRow
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The item content of the home's anime rows (HomeSectionsRenderer: kinds 5 Películas, 6 Animes en emisión, 3 Animes
 * latinos, 2 Donghuas, 4 Ovas), a composable lambda (item, composer, changed): the anime's poster (HeaderRow, as
 * db/AnimeItemRenderer draws its anime), whose click hands the anime's id to [onItemClick]. The rows' bodies are not
 * in the code; they draw the same AnimeDto items.
 */
class SectionItemRenderer(val onItemClick: (Any?) -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val anime = item as AnimeDto
        HeaderRow(anime.title, anime.image, null, null, { onItemClick(anime.id) }, composer as Composer, 0, 28)
        return Unit
    }
}
