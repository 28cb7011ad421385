// Stand-in for t7.n_2: androidx.tv.material3.CardDefaults under its obfuscated name, its members in the argument
// forms R8 left (the parameters a call leaves at their defaults are dropped or flagged in the default mask, bit i
// set = the i-th parameter takes its default). It hands on to the androidx.tv.material3 stand-in:
//   a = the object itself (its INSTANCE field, which the decompiled code loads before the calls and doesn't use),
//   b(containerColor, composer, mask) = colors(containerColor) (mask 62: the other five colours default),
//   c(shape, mask) = shape(shape) (mask 6: focused and pressed shapes default to it),
//   a(focusedBorder, composer, mask) = border(focusedBorder = focusedBorder) (mask 5: border and pressedBorder
//     default).
package t7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardShape

object n_2 {
    @JvmField val a: CardDefaults = CardDefaults

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(containerColor: Color, composer: Composer, mask: Int): CardColors {
        val call: @Composable () -> CardColors = { CardDefaults.colors(containerColor) }
        // A composable lambda is a Function2(composer, changed) at run time: the defaults read the caller's theme.
        return (call as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(shape: Shape, mask: Int): CardShape = CardDefaults.shape(shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(focusedBorder: Border, composer: Composer, mask: Int): CardBorder {
        val call: @Composable () -> CardBorder = {
            if (mask and 2 != 0) CardDefaults.border() else CardDefaults.border(focusedBorder = focusedBorder)
        }
        return (call as (Composer, Int) -> CardBorder).invoke(composer, 0)
    }
}
