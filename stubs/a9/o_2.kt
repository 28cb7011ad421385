// Stand-in for a9.o_2, suspend lambdas of compose libraries merged under one obfuscated name (captured value,
// completion, kind). Kind 28 (app/tasks/CoroutineTask.kt kind 14, over s.b1_2's channel) has no body in the code,
// and nothing in the build runs it.
package a9

import kotlin.coroutines.Continuation

class o_2(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    /** Kind 8 (ActionTask kind 9) captures a view model and its callback; its body is not in the code either. */
    constructor(captured: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(captured, completion, kind)

    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("a9.o_2 kind $kind has no body here")
}
