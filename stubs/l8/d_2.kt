// Stand-in for l8.d_2: a class of a library (not identified on the class path) whose suspending m()
// app/core/MultiStepSuspendLambda.kt kind 8 waits for.
package l8

interface d_2 {
    suspend fun m(): Any?
}
