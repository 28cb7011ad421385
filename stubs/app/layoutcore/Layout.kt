// Stand-ins for compose foundation-layout names that app/tasks/LambdaWrapper.kt reads from app.layoutcore:
//   kind 15 (material3 Button's inner Row): LayoutModifiers.sizeIn(minWidth, minHeight) =
//   Modifier.defaultMinSize, padding(modifier, values), Arrangements.start = Arrangement.Start, RowPolicies
//   .rowMeasurePolicy = w.o0_2.a, GridContent.INSTANCE = the RowScope (GridContent.java);
//   the grid's column measure (its other kind): Arrangement.Horizontal's spacing() and arrange(density,
//   total, sizes, direction, positions) as compiled, GridSlots(sizes, positions) = LazyGridSlots (internal).
package app.layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun sizeIn(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int) =
        w.o0_2.a(arrangement, alignment, composer, changed)
}

fun Arrangement.Horizontal.spacing(): Float = spacing.value

fun Arrangement.Horizontal.arrange(density: Density, total: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray) =
    with(density) { arrange(total, sizes, direction, positions) }

class GridSlots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
