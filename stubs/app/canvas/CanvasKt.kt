// Stand-in for app.canvas.CanvasKt (see app/graphics/GridState.kt).
package app.canvas

object CanvasKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawContent(state: app.graphics.GridState, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CanvasKt.drawContent has no body here")
}
