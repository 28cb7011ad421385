// Stand-in: drawing.SolidStyle is compose ui-graphics' Fill draw style object; INSTANCE is the object itself.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

typealias SolidStyle = Fill

val Fill.INSTANCE: Fill get() = this
