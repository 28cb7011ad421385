// Stand-in for w.d0_2: androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name;
// d0_2(weight, fill) is the element `Modifier.weight(weight, fill)` makes in a Column or Row (the premium grid's
// weight 1 in its screen column). The element and the scope that makes it (ColumnScopeInstance) are internal to
// foundation-layout, so the scope is found once by name and its public weight() makes the element.
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

private val columnScope by lazy {
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

fun d0_2(weight: Float, fill: Boolean): Modifier = with(columnScope) { Modifier.weight(weight, fill) }
