// Stand-in for t7.h0_2: tv-material's IconKt under its obfuscated name; a(painter, contentDescription, modifier, tint,
// composer, changed, default) is Icon(painter, contentDescription, modifier, tint) called with an explicit composer in
// its $default form: bit i of default set = parameter i takes its default (bit 2 modifier = Modifier, bit 3 tint =
// the content colour). tint comes as Color's packed value. It hands on to the androidx.tv.material3 stand-in.
// b(imageVector, contentDescription, tint, composer, changed) is the image-vector Icon in the form R8 specialised for
// its one call (ComposeContentLambda kind 0, the back arrow): modifier and tint at their defaults, the tint argument
// a leftover 0.
package t7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.Icon

object h0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val iconModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val call: @Composable () -> Unit = {
            if (default and 8 != 0) {
                Icon(painter, contentDescription, iconModifier)
            } else {
                Icon(painter, contentDescription, iconModifier, Color(tint.toULong()))
            }
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the icon in the caller's
        // composition, with the caller's composer.
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { Icon(imageVector, contentDescription) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
