// Stand-in for k2.n0_2: a compose ui class (not identified on the class path) as app/core/MultiStepSuspendLambda.kt
// kind 14 reads it: b its observer (a the snapshot scope with b(), b the reference the observer's registration goes
// in).
package k2

interface n0_2 {
    val b: Observer

    interface Observer {
        val a: Scope
        val b: java.util.concurrent.atomic.AtomicReference<Any?>
    }

    interface Scope {
        fun b()
    }
}
