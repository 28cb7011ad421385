// Stand-in for db.e_2(block, completion, kind): a suspend lambda that runs block, as app/tasks/DispatchLambda.kt
// kind 22 launches it.
package db

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class e_2(private val block: () -> Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = block()
}
