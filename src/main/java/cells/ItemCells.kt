package cells

import androidx.compose.runtime.Composer
import anime.ui.GridCell
import app.components.runIn
import callbacks.Callback
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The item content of the catalog grid (DispatchLambda kind 15, [kind] 2): the cell of entries[index], an anime,
 * which calls [onSelect] with it. Invoked as the grid invokes its items' content (LazyGridItemScope, index, Composer,
 * changed).
 */
class ItemCells(private val entries: List<*>, private val onSelect: Callback, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val anime = entries[index as Int] as AnimeDto
        runIn(composer as Composer) { GridCell(anime) { onSelect(anime) } }
        return Unit
    }
}
