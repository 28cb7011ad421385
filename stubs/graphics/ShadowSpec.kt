// Stand-in: graphics.ShadowSpec is compose ui-graphics' Shadow; NONE is Shadow.None.
package graphics

import androidx.compose.ui.graphics.Shadow

typealias ShadowSpec = Shadow

val Shadow.Companion.NONE: Shadow get() = None
