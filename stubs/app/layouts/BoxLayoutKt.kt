// Stand-ins for compose composables (not identified on the class path) that LambdaWrapper kinds 10 and 12 restart:
// app.layouts.BoxLayoutKt.layoutContent(modifier, content) and app.widgets.ListRenderer.render(changed, modifier,
// content). Only the library's own code would compose them.
package app.layouts

object BoxLayoutKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layoutContent(modifier: androidx.compose.ui.Modifier, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BoxLayoutKt.layoutContent has no body here")
}
