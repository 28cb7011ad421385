// Stand-in for window.metrics.WindowMetricsFactory: androidx.window's per-API window metrics calculator (internal
// there): the metrics (bounds and density) of a context's window.
package window.metrics

import android.content.ContextWrapper
import app.layout.WindowMetrics

interface WindowMetricsFactory {
    fun createDensityInfo(context: ContextWrapper, densityCompatHelper: DensityCompatHelper): WindowMetrics
}
