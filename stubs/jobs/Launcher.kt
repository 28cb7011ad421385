// Stand-in for jobs.Launcher: kotlinx.coroutines' CoroutineScope.launch under another name: launch(scope, context,
// block, mask) with the context left at its default when mask bit 1 is set or it is null.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)
}
