// Stand-in for the renamed members of compose ui-graphics' Fill draw style object; INSTANCE is the object itself.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

val Fill.INSTANCE: Fill get() = this
