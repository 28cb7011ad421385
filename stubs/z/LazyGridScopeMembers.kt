// Stand-in for the renamed members of androidx.compose.foundation.lazy.grid.LazyGridScope, with its items
// member in the argument form R8 left (reach it with `import z.*`): p(count, key, contentType, itemContent) =
// items(count, key, contentType = contentType, itemContent = itemContent), the span dropped (no caller gives one).
package z

import androidx.compose.foundation.lazy.grid.LazyGridScope

fun LazyGridScope.p(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, null, contentType, unchecked(itemContent))

/** A checked cast to the content's function type would fail on a composable lambda object (see fe.l_2). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
