// Stand-in for od.c_2: kotlinx.coroutines' MutexImpl (internal, so Kotlin can't name it). Only the members the code
// calls: the owner field and h, its AtomicReferenceFieldUpdater, and g(owner) = unlock(owner). ScreenLambda kind 7 is
// the onCancellation callback of a lock resumed for an owner (the owner is null in this program): it writes the owner
// and unlocks. It hands on to a real kotlinx.coroutines Mutex.
package od

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2(locked: Boolean) {
    private val mutex = Mutex(locked)

    /** Who holds the lock, as the library's owner field (the mutex this hands on to keeps its own). */
    @Volatile
    @JvmField
    var owner: Any? = null

    fun g(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
