// Stand-in for d7.x_2(transition, completion): a suspend lambda of the navigation-compose build (not identified) that
// app/tasks/DispatchLambda.kt kind 18 launches. Only library code would run it.
package d7

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class x_2(transition: o.s1_2, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("d7.x_2 has no body here")
}
