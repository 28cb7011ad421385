// Stand-in for o6.h_2: compose ui-graphics' Brush.Companion under its obfuscated name. Only the members the code in the
// build uses: a new one, handed to a callback by app/taskrunner/InvalidationTask.kt kinds 15 and 18; j(colors, startY,
// mask) = Brush.verticalGradient(colors, startY) in its $default form (bit 1 of mask set = startY at its default, 0;
// endY and the tile mode are always left at theirs, from startY to the bottom).
package o6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class h_2 {
    companion object {
        @JvmStatic
        fun j(colors: List<Color>, startY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors, startY = if (mask and 2 != 0) 0f else startY)
    }
}
