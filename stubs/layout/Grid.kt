// Stand-in for compose foundation-layout's pieces under the names layout.Grid*: GridBuilder's padding(modifier, start,
// top, end, bottom, mask) and offset(modifier, horizontal, vertical, mask) are Modifier.padding in dp (a masked
// argument is 0, its default), weight(modifier, w) Modifier.weight(w) in a Row or Column; GridPlacement.measurePolicy
// is rowMeasurePolicy (w.o0_2) and GridRows.layout columnMeasurePolicy (w.p_2), as an inlined Row / Column computes
// them; GridSpec.ROW is Arrangement.Start and count(n) Arrangement.spacedBy(n.dp); GridConfig(start, top, end,
// bottom) is PaddingValues in dp.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object GridBuilder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun offset(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(w.d0_2(weight, true))
}

object GridPlacement {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        w.o0_2.a(arrangement, alignment, composer, changed)
}

object GridRows {
    @JvmStatic
    fun layout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        w.p_2.a(arrangement, alignment, composer, changed)
}

object GridSpec {
    @JvmField val ROW: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun count(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

class GridConfig(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
