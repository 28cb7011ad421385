// Stand-in for app.widgets.ListRenderer (see app/layouts/BoxLayoutKt.kt).
package app.widgets

object ListRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, content: Any?): Unit =
        throw UnsupportedOperationException("ListRenderer.render has no body here")
}
