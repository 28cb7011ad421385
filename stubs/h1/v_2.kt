// Stand-in for h1.v_2: compose runtime's SnapshotStateObserver (its fields are private there) under its obfuscated
// name, as app/core/DispatchingThunk.kt kind 18 (sendNotifications) reads it: g the scope maps' lock, c whether
// notifications are being sent, f the observed scope maps (a its array, c its size), c() = drainChanges (whether
// changes were taken in); and as DispatchLambda2 kind 8 (its apply observer) reads it: b the pending changes (null, a
// Set, or a List of Sets), a the executor that runs its notifications.
package h1

interface v_2 {
    val g: Any
    var c: Boolean
    val f: Vector

    fun c(): Boolean

    val b: java.util.concurrent.atomic.AtomicReference<Any?>
    val a: (Any?) -> Any?

    interface Vector {
        val a: Array<Any?>
        val c: Int
    }
}

/** v_2(onChangedExecutor): the observer's constructor (app/tasks/DispatchLambda.kt kind 20); only library code would call it. */
@Suppress("UNUSED_PARAMETER")
fun v_2(onChangedExecutor: Any?): v_2 = throw UnsupportedOperationException("h1.v_2 has no body here")
