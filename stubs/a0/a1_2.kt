// Stand-in for a0.a1_2: compose foundation suspend lambdas (block, completion) that R8 merged under one name: a
// coroutine body (scope, continuation) that runs block, a suspend function of no argument (ActionTask kind 17).
package a0

import kotlin.coroutines.Continuation

class a1_2(@JvmField val block: Function1<Any?, Any?>, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}
