// Stand-in for q1.x_2: top-level functions of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt) that R8 merged
// under one obfuscated name. Only the members the code in the build reads:
//   b = RectangleShape (Modifier.background's default shape), d(argb) = Color(argb) (a packed 0xAARRGGBB colour),
//   b(argb) = Color(argb) from an Int, y(rectF) = rectF.toComposeRect(); and Rect's renamed members as extensions (reach
//   them with `import q1.*`): g(other) = overlaps, a(offset) = contains, b() = center (DispatchLambda2 kind 24).
package q1

import androidx.compose.ui.graphics.toComposeRect

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object x_2 {
    @JvmField val b: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Color = Color(argb)

    @JvmStatic
    fun b(argb: Int): Color = Color(argb)

    @JvmStatic
    fun y(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}

fun androidx.compose.ui.geometry.Rect.g(other: androidx.compose.ui.geometry.Rect): Boolean = overlaps(other)

fun androidx.compose.ui.geometry.Rect.a(offset: androidx.compose.ui.geometry.Offset): Boolean = contains(offset)

fun androidx.compose.ui.geometry.Rect.b(): androidx.compose.ui.geometry.Offset = center
