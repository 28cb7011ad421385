// Stand-in for window.metrics.WindowBoundsProvider: androidx.window's per-API bounds helper (internal there): the
// bounds of an activity's window.
package window.metrics

import android.app.Activity
import android.graphics.Rect

interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect
}
