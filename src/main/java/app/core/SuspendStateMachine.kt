package app.core

import kotlin.jvm.internal.a0_2

// Continuation of HttpFetcher's suspending fetch
class SuspendStateMachine(
    val fetcher: HttpFetcher,
    completion: ic.c_2?,
) : kc.c_2(completion) {
    var firstState: a0_2? = null
    var secondState: a0_2? = null
    var result: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Stores the resumed step's result for executeFetch.
        this.result = result
        // Sets the sign bit of labelBits and keeps the other bits unchanged.
        labelBits = labelBits or Int.MIN_VALUE
        return HttpFetcher.executeFetch(fetcher, this)
    }
}
