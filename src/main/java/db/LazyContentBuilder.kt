/*
 * Fills a lazy grid or list according to caseIndex. It reads the current value of itemsProvider
 * and hands each position to an AnimeItemRenderer case or, for the day list, to AnimeListContent.
 * The cell count is the size of the list read at that moment, and each branch casts both the scope
 * and the state value, so a type mismatch throws.
 */
package db

import actions.ItemKeyLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import anime.ui.AnimeListContent
import anime.ui.AnimeListUiState as CalendarUiState
import anime.ui.DAY_NAMES
import composable.ComposableLambda
import content.ContentTypeLambda
import lambdas.CaseLambda
import grid.items
import lazylist.items
import search.SearchUiState

class LazyContentBuilder(
    val itemsProvider: MutableState<Any?>,
    val onItemClick: (Any?) -> Any?,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                val layout = o as LazyGridScope
                val items = itemsProvider.value as List<*>
                // Only this branch supplies a key lambda; the others pass null for keys.
                layout.items(items.size, ItemKeyLambda(4, CaseLambda(7), items), ContentTypeLambda(items, 1), ComposableLambda(-1117249557, true, AnimeItemRenderer(items, onItemClick, 0)))
            }
            1 -> {
                val layout = o as LazyGridScope
                val currentList = itemsProvider.value as SearchUiState
                val items = currentList.results
                layout.items(items.size, null, ContentTypeLambda(items, 3), ComposableLambda(-1117249557, true, AnimeItemRenderer(items, onItemClick, 1)))
            }
            2 -> {
                val layout = o as LazyListScope
                val items = DAY_NAMES
                // The day list takes its count from DAY_NAMES rather than from the state, and
                // gives AnimeListContent the MutableState itself rather than its value.
                layout.items(items.size, null, ContentTypeLambda(items, 7), ComposableLambda(2039820996, true, AnimeListContent(items, itemsProvider, onItemClick)))
            }
            3 -> {
                val layout = o as LazyGridScope
                val items = itemsProvider.value as List<*>
                // Genre list: renderer case 4 casts each element to GenreDto.
                layout.items(items.size, null, ContentTypeLambda(items, 8), ComposableLambda(-1117249557, true, AnimeItemRenderer(items, onItemClick, 4)))
            }
            else -> {
                val layout = o as LazyGridScope
                val currentList = itemsProvider.value as CalendarUiState
                val items = currentList.items
                // Renderer case 5 casts each of these items to AnimeDto.
                layout.items(items.size, null, ContentTypeLambda(items, 9), ComposableLambda(-1117249557, true, AnimeItemRenderer(items, onItemClick, 5)))
            }
        }
    }
}
