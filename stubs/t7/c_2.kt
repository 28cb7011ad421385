// Stand-in for t7.c_2: androidx.tv.material3.Border under its obfuscated name, made in the argument form R8 left:
// c_2(border, shape, mask) = Border(border, shape = shape), the inset dropped (mask 2: it takes its default, 0 dp).
package t7

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border

@Suppress("UNUSED_PARAMETER")
fun c_2(border: BorderStroke, shape: Shape, mask: Int): Border = Border(border, shape = shape)
