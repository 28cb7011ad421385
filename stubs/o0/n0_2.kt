// Stand-in for o0.n0_2: a merged suspend lambda of compose foundation under its obfuscated name, as
// app/contextmenu/CoroutineTask.kt kind 0 runs it: kind 0 calls the suspending function it holds in h (a
// `suspend () -> Unit`), as a state machine step on kc.c_2.
package o0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n0_2(@JvmField val h: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : kc.c_2(completion) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ec.a_2.f(result)
        if (label == 0) {
            label = 1
            val value = (h as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
            if (value === COROUTINE_SUSPENDED) return value
        }
        return Unit
    }
}
