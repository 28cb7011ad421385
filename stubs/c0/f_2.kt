// Stand-in for c0.f_2: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name;
// a(radius) = RoundedCornerShape(radius.dp). Only the members the code in the build reads.
package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
