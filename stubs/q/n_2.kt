// Stand-in for q.n_2: top-level functions of androidx.compose.foundation (BackgroundKt, ...) that R8 merged under one
// obfuscated name. Only the members the code in the build reads: e(modifier, color, shape) =
// modifier.background(color, shape); a(width, color) = BorderStroke(width.dp, color) (BorderStrokeKt);
// d(modifier, brush) = modifier.background(brush) (the home banner's shades).
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic
    fun e(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun a(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    @JvmStatic
    fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
