// Stands for animation-core's internal MutatorMutex (library-private; a copy of foundation's): a = the running
// Mutator (o.o0_2) or null, b = the lock a mutation holds while its block runs.
package o

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class p0 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()
}
