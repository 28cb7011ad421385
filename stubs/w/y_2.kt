// Stand-in for w.y_2: androidx.compose.foundation.layout.HorizontalAlignElement under its obfuscated name, made with
// no argument: R8 dropped the constructor's alignment, which is then the same at every call, and the one use (the
// premium screen's back button under its grid, in the screen column) reads as `Modifier.align(CenterHorizontally)`.
// That alignment is read from the layout, not from the code. The element and ColumnScopeInstance are internal to
// foundation-layout, so the scope is found once by name and its public align() makes the element.
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private val columnScope by lazy {
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

fun y_2(): Modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
