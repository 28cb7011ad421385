// Stands for compose foundation's MutatorMutex (its fields are private, so a copy): a = the running Mutator (q.x0_2)
// or null, b = the lock a mutation holds while its block runs; a(mutex, mutator) = tryMutateOrCancel.
package q

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class z0_2 {
    @JvmField val a = AtomicReference<x0_2?>(null)
    @JvmField val b = Mutex()

    companion object {
        /**
         * Installs mutator as the running one and cancels the one it replaces; a mutator may replace one of lower or
         * equal priority, else this throws.
         */
        @JvmStatic
        fun a(mutex: z0_2, mutator: x0_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.a < old.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.b?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
