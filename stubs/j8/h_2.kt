// Stand-in for j8.h_2: a worker of a library (not identified on the class path) as app/core/MultiStepSuspendLambda.kt
// kind 6 runs it: a its scope, b the block run for each received value, c the channel it receives from, d what holds
// the count of values still to handle.
package j8

interface h_2 {
    val a: Any?
    val b: Any?
    val c: Any?
    val d: Any?
}
