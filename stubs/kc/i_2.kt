// Stand-in for kc.i_2: the Kotlin runtime's kotlin.coroutines.jvm.internal.SuspendLambda (a suspending lambda: its
// arity, and create(value, completion), a fresh copy bound to a completion) under its obfuscated name, on kc.c_2
// (see there why it is not the real class).
package kc

import kotlin.coroutines.Continuation

abstract class i_2(val arity: Int, completion: Continuation<Any?>?) : c_2(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
