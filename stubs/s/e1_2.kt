// Stand-in for s.e1_2: a compose foundation node (not identified on the class path) as
// app/core/MultiStepSuspendLambda.kt kind 27 reads it: a its scrolling logic (f(priority, block) scrolls under the
// priority).
package s

interface e1_2 {
    val a: Logic

    interface Logic {
        suspend fun f(priority: androidx.compose.foundation.MutatePriority, block: Function2<*, *, *>): Any?
    }
}
