// Stand-in for r9.a_2: tv-material's IconButtonKt under its obfuscated name; b(onClick, modifier, enabled, colors,
// content, composer, changed, default) is IconButton called with an explicit composer in its $default form (bit i of
// default set = the i-th parameter takes its default; bit 2 enabled). It hands on to the androidx.tv.material3
// stand-in's IconButton.
package r9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.IconButton
import app.components.runIn

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors, content: Any, composer: Composer, changed: Int, default: Int) =
        runIn(composer) { IconButton(onClick, modifier, default and 4 != 0 || enabled, colors, unchecked(content)) }

    /** A checked cast to the content's function type would fail on a composable lambda object (see fe.l_2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
