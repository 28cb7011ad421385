// Stand-in for gd.d_2: kotlinx-coroutines-android's HandlerContext with its private handler b (app/tasks/
// DispatchLambda.kt kind 15 removes a posted block from it). Nothing in the build makes one.
package gd

interface d_2 {
    val b: android.os.Handler
}
