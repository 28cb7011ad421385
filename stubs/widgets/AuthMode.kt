// Stand-in for widgets.AuthMode (an obfuscated file class of compose foundation's lazy lists): LazyGrid(modifier,
// state, contentPadding, arrangement, ..., content, composer, changed, default) is LazyRow called with an explicit
// composer; the null / false arguments are parameters left at their defaults, content is the LazyListScope block.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AuthMode {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LazyGrid(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val row: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                content = content as LazyListScope.() -> Unit,
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: run in the caller's composition.
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
