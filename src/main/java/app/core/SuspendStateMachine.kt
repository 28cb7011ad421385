/*
 * Carries the state of HttpFetcher.executeFetch between suspensions. Each resume stores the
 * incoming result, sets the top bit of labelBits and re-enters executeFetch with this object as
 * its continuation.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation of HttpFetcher's suspending fetch
class SuspendStateMachine(
    val fetcher: HttpFetcher,
    completion: Continuation<Any?>?,
) : kc.c_2(completion) {
    var firstState: Ref.ObjectRef<Any?>? = null
    var secondState: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return HttpFetcher.executeFetch(fetcher, this)
    }
}
