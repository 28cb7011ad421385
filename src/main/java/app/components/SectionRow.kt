package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * The home's titled row (HomeListRenderer, HomeSectionsRenderer) as compiled code calls it: render(title, items,
 * modifier, itemContent, composer, changed), each item drawn by the composable lambda itemContent (item, composer,
 * changed). The layout is titledRow's (app/home/HomeScreenKt.kt): an empty list draws nothing, at
 * most 10 items.
 */
object SectionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(title: String, items: List<*>, modifier: Modifier, itemContent: ComposableLambda, composer: Composer, changed: Int) =
        runIn(composer) { TitledRow(title, items, modifier) { _, item -> itemContent.invoke(item, currentComposer, 0) } }
}

/** A titled LazyRow of [items] (titledRow's layout), each drawn by [content] with its index. */
@Composable
internal fun <T> TitledRow(title: String, items: List<T>, modifier: Modifier, content: @Composable (Int, T) -> Unit) {
    if (items.isEmpty()) return
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 48.dp, bottom = 12.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        LazyRow(
            contentPadding = PaddingValues(start = 48.dp, top = 8.dp, end = 48.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            itemsIndexed(items.take(10)) { index, item -> content(index, item) }
        }
    }
}

/** Runs [content] in the caller's composition with its composer (a composable lambda is a Function2 at run time). */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)
