// Stand-in for logging.LayoutLogger: compose foundation's warning log (android.util.Log.w under its tag) under another
// name: warn(message).
package logging

object LayoutLogger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("ContextMenu", message)
    }
}
