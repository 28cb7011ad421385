// Stand-in for a9.o_2, suspend lambdas of compose libraries merged under one obfuscated name (captured value,
// completion, kind). Kind 28 (app/tasks/CoroutineTask.kt kind 14, over s.b1_2's channel) has no body in the code,
// and nothing in the build runs it.
package a9

import kotlin.coroutines.Continuation

class o_2(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The two-value form: kind 8 (ActionTask kind 9) captures a view model and its callback, kind 10
     * (app/callbacks/DispatchLambda.kt kind 5) a node and a rect; their bodies are not in the code either.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(Pair(first, second), completion, kind)

    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("a9.o_2 kind $kind has no body here")
}
