// Stand-in for t7.f_2: androidx.tv.material3.ButtonDefaults under its obfuscated name. It hands on to the
// androidx.tv.material3 stand-in:
//   a = the object itself (its INSTANCE field, which the decompiled code loads before the call and doesn't use),
//   b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, mask) = colors(those four)
//     (mask 240: the pressed and disabled colours default).
package t7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults

object f_2 {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        containerColor: Color,
        contentColor: Color,
        focusedContainerColor: Color,
        focusedContentColor: Color,
        composer: Composer,
        mask: Int,
    ): ButtonColors {
        val call: @Composable () -> ButtonColors = {
            ButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor)
        }
        // A composable lambda is a Function2(composer, changed) at run time: the call reads the caller's theme.
        return (call as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
