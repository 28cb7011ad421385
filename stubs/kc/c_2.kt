// Stand-in for kc.c_2: the Kotlin runtime's kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend
// function's state machine) under its obfuscated name. Kotlin sees the real class's invokeSuspend as taking a
// Result<Any?>, while the decompiled state machines override it taking the raw result (a value, or a failure as
// Result keeps it), as the JVM sees it; so this is a small Continuation of its own with the real
// BaseContinuationImpl.resumeWith loop: each resume runs invokeSuspend, and unless it suspends, its outcome resumes
// the completion (a chain of these is unrolled in the loop). Result's raw value is internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.value
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            if (completion is c_2) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(Result(outcome))
                return
            }
        }
    }
}
