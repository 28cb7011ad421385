// Stand-in for t7.f0_2: tv-material's IconButtonDefaults under its obfuscated name; a(containerColor, contentColor,
// focusedContainerColor, focusedContentColor, composer, mask) = colors(...) in its $default form (mask 252: the focused
// colours, given as packed values, take their defaults). It hands on to the androidx.tv.material3 stand-in.
package t7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.IconButtonDefaults

object f0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(containerColor: Color, contentColor: Color, focusedContainerColor: Long, focusedContentColor: Long, composer: Composer, mask: Int): ButtonColors {
        val call: @Composable () -> ButtonColors = { IconButtonDefaults.colors(containerColor, contentColor) }
        return (call as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
