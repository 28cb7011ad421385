// Stand-in for s.w1_2: a compose foundation node (not identified on the class path): N its fling logic (b(velocity,
// flag) flings by the packed velocity).
package s

interface w1_2 {
    val N: Logic

    /** The node's coroutine scope (Modifier.Node.coroutineScope; DispatchLambda2 kind 16). */
    fun l0(): kotlinx.coroutines.CoroutineScope

    interface Logic {
        suspend fun b(velocity: Long, flag: Boolean): Any?
    }
}
