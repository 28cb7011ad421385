// Stand-in for sa.m_2: a library holder whose counter a (AtomicInteger) ActionTask kind 22 reads before it runs its callback.
// Nothing in the build makes one.
package sa

import java.util.concurrent.atomic.AtomicInteger

abstract class m_2 {
    abstract val a: Any
}
