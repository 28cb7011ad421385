// Stand-in for t0.u1_2: compose runtime's Recomposer (its fields are private there) as app/core/MultiStepSuspendLambda.kt
// kind 16 and app/dispatch2/DispatchLambda2.kt kind 20 read it: u its state flow (Recomposer.State), c its state lock, h the
// snapshot invalidations (a(element) adds one), D() = deriveStateLocked (the work continuation to resume, if any).
// Nothing in the build makes one.
package t0

import androidx.compose.runtime.Recomposer

interface u1_2 {
    val u: kotlinx.coroutines.flow.StateFlow<Any?>
    val c: Any
    val h: Invalidations

    fun D(): kotlin.coroutines.Continuation<Unit>?

    interface Invalidations {
        fun a(element: Any?): Boolean
    }
}
