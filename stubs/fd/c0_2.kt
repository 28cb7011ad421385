// Stand-in for fd.c0_2: kotlinx.coroutines' scope builders under an obfuscated name; j(block, completion) is
// coroutineScope(block) run as a suspend call with the caller's continuation.
package fd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(block: Any?, completion: Continuation<Any?>): Any? =
        suspend { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }.startCoroutineUninterceptedOrReturn(completion)

    /** w(scope, context, block, mask) = scope.launch(context, block), the context at its default when mask bit 1 is set. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        jobs.Launcher.launch(scope, context, block, mask)
}
