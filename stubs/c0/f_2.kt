// Stand-in for c0.f_2: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name;
// a(radius) = RoundedCornerShape(radius.dp); a (no arguments) = CircleShape (the premium screen's crown badge).
// Only the members the code in the build reads.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
