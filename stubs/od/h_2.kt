// Stand-in for od.h_2: kotlinx.coroutines' SemaphoreAndMutexImpl (internal, so Kotlin can't name it), a semaphore;
// c() = release(). ScreenLambda kind 8 is its onCancellation callback (a cancelled acquire gives its permit back). It
// hands on to a real kotlinx.coroutines Semaphore with the same permits.
package od

import kotlinx.coroutines.sync.Semaphore

open class h_2(permits: Int, acquiredPermits: Int) {
    private val semaphore = Semaphore(permits, acquiredPermits)

    fun c() = semaphore.release()
}
