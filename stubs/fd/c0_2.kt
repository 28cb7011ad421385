// Stand-in for fd.c0_2: kotlinx.coroutines' scope builders under an obfuscated name; j(block, completion) is
// coroutineScope(block) run as a suspend call with the caller's continuation; w(scope, context, block, mask) is
// scope.launch(context, block = block) in its $default form (a null context: the default, none added).
package fd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(block: Any?, completion: Continuation<Any?>): Any? =
        suspend { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
