// Stand-in for the renamed members of compose ui-graphics' Shadow; NONE is Shadow.None.
package graphics

import androidx.compose.ui.graphics.Shadow

val Shadow.Companion.NONE: Shadow get() = None
