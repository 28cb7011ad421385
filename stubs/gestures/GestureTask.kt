// Stand-in for gestures.GestureTask(node, position, tracker, callback, completion): the merged suspend lambda of
// compose foundation that app/core/SwitchingFunctionAdapter.kt kind 5 launches (not identified on the class path).
// Not written here: nothing in the app builds one.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureTask(
    private val node: GestureNode,
    private val position: Long,
    private val tracker: tracking.Tracker,
    private val callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("GestureTask has no body here")
}
