// Stand-ins for compose ui unit and layout names that app/tasks/LambdaWrapper.kt reads from app.units:
// LayoutDirection and MeasureScope are the real ones (roundToPx(dp) = Dp.roundToPx(), as compiled); Constraints is
// the packed constraints as that file reads them (value, Constraints.maxWidth(value)), which only the library's own
// code hands in.
package app.units

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

fun MeasureScope.roundToPx(dp: Float): Int = dp.dp.roundToPx()

interface Constraints {
    val value: Long

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun maxWidth(value: Long): Int = throw UnsupportedOperationException("Constraints.maxWidth has no body here")
    }
}
