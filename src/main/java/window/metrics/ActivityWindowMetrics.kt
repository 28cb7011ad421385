/*
 * Reads the current window bounds from the WindowManager of the given activity or context; the
 * metrics it builds pair those bounds with the density from the context's resource display
 * metrics. The companion holds two separate instances.
 */
package window.metrics

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.WindowManager

import app.layout.WindowMetrics

class ActivityWindowMetrics : WindowBoundsProvider, WindowMetricsFactory {
    override fun getWindowBounds(activity: Activity): Rect {
        val wm = activity.getSystemService(WindowManager::class.java)
        return wm.currentWindowMetrics.bounds
    }

    override fun createDensityInfo(
        context: ContextWrapper,
        densityCompatHelper: DensityCompatHelper
    ): WindowMetrics {
        val wm = context.getSystemService(WindowManager::class.java)
        val density = context.resources.displayMetrics.density

        return WindowMetrics(wm.currentWindowMetrics.bounds, density)
    }

    companion object {
        val instance = ActivityWindowMetrics()
        val alternateInstance = ActivityWindowMetrics()
    }
}
