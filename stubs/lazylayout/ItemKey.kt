// Stand-in: lazylayout.ItemKey(span) is androidx.compose.foundation.lazy.grid.GridItemSpan(span).
package lazylayout

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun ItemKey(span: Int): GridItemSpan = GridItemSpan(span)
