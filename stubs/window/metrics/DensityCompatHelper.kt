// Stand-in for window.metrics.DensityCompatHelper: androidx.window's per-API density helper (internal there): the
// display density of a context.
package window.metrics

import android.content.ContextWrapper

interface DensityCompatHelper {
    fun getDensity(context: ContextWrapper): Float
}
