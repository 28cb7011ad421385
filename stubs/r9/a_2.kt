// Stand-in for r9.a_2: tv-material's IconButtonKt under its obfuscated name; b(onClick, modifier, enabled, colors,
// content, composer, changed, default) is IconButton called with an explicit composer. It hands on to the tv Button
// (fe.l_2.a) with those colours and content.
package r9

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean, colors: androidx.tv.material3.ButtonColors,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = fe.l_2.a(onClick, modifier, enabled, null, colors, null, content, composer, changed, 0)
}
