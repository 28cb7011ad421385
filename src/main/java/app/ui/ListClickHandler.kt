package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import composable.ComposableLambda
import content.ContentTypeLambda
import db.AnimeItemRenderer
import lazylist.items

/**
 * Lazy-list bodies, by kind: 8 the row of a weekday's calendar entries (anime/ui/AnimeListContent.java), each drawn
 * by AnimeItemRenderer case 3 and handed to [onClick].
 */
class ListClickHandler(val kind: Int, val list: List<*>, val onClick: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            8 -> (scope as LazyListScope).items(list.size, null, ContentTypeLambda(list, 8), ComposableLambda(1908410306, true, AnimeItemRenderer(list, onClick, 3)))
            else -> throw IllegalStateException("ListClickHandler has no kind $kind")
        }
    }
}
