// Stand-in for a0.a1_2: compose suspend lambdas that R8 merged under one name, a coroutine body (scope, continuation):
// made from a block (a suspend function of no argument, ActionTask kind 17) it runs block; made from a kind (the job
// app/core/MultiStepSuspendLambda.kt kind 28 keeps alive while it waits for a value) it waits until cancelled.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class a1_2(@JvmField val block: Function1<Any?, Any?>?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, completion: Continuation<*>?) : this(null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (block != null) block.invoke(continuation)
        else suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
