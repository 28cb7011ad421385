// Stands for kotlinx.coroutines' `CoroutineScope.launch` under the name the Java code gives it
// (fd.ClassifierRun.launch(scope, context, block, defaults)): R8 dropped the start argument (always
// CoroutineStart.DEFAULT); bit 1 of defaults means "no context given".
package fd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ClassifierRun {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
