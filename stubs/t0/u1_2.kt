// Stand-in for t0.u1_2: compose runtime's Recomposer as app/core/MultiStepSuspendLambda.kt kind 16 reads it: u its
// state flow.
package t0

interface u1_2 {
    val u: kotlinx.coroutines.flow.Flow<Any?>
}
