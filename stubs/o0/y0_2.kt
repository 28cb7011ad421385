// Stand-in for o0.y0_2: a merged lambda class of compose foundation (density, state, kind) : Function1. Only the kind
// the code builds: 0 = the onSizeChanged of a text field's magnifier (textFieldMagnifier): the magnifier's size in dp
// (a DpSize), rounded to pixels with density, goes into state as an IntSize.
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class y0_2(private val density: Density, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val size = arg as DpSize
                state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            }
            else -> throw IllegalStateException("y0_2 has no kind $kind")
        }
        return Unit
    }
}
