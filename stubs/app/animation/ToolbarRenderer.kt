// Stand-in for app.animation.ToolbarRenderer: animation's AnimatedVisibility called with an explicit composer (see
// app/home/Toolbar.kt), which only the library's own code would compose here.
package app.animation

object ToolbarRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animated(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): Unit =
        throw UnsupportedOperationException("ToolbarRenderer.animated has no body here")
}
