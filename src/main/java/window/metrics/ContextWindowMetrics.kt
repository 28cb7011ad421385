/*
 * Reads both bounds and density from a WindowManager's current window metrics; the companion holds
 * two separate instances.
 */
package window.metrics

import android.content.ContextWrapper
import android.view.WindowManager

import app.layout.WindowMetrics

class ContextWindowMetrics : DensityCompatHelper, WindowMetricsFactory {
    override fun getDensity(context: ContextWrapper): Float {
        val wm = context.getSystemService(WindowManager::class.java)
        return wm.currentWindowMetrics.density
    }

    override fun createDensityInfo(
        context: ContextWrapper,
        densityCompatHelper: DensityCompatHelper
    ): WindowMetrics {
        // A UI context is queried directly, while any other context is queried through its
        // application context.
        val wm = if (context.isUiContext) {
            context.getSystemService(WindowManager::class.java)
        } else {
            context.applicationContext.getSystemService(WindowManager::class.java)
        }

        val displayBounds = wm.currentWindowMetrics.bounds
        // Density comes from the same window metrics, not from resource display metrics as in
        // ActivityWindowMetrics.
        val density = wm.currentWindowMetrics.density

        return WindowMetrics(displayBounds, density)
    }

    companion object {
        val instance = ContextWindowMetrics()
        val alternateInstance = ContextWindowMetrics()
    }
}
