// Stand-in for scope.Scopes: kotlinx.coroutines' coroutineScope as compiled code calls it: runScoped(block,
// completion) runs the block in a new scope as a suspend call with the caller's continuation (fd.c0_2.j).
package scope

import kotlin.coroutines.Continuation

object Scopes {
    @JvmStatic
    fun runScoped(block: Any?, completion: Continuation<Any?>): Any? = fd.c0_2.j(block, completion)
}
