// Stand-in for d0.b1_2: a compose foundation text class (not identified on the class path) with the member
// app/tasks/DispatchLambda.kt kind 8 reads: a, handed to d0.u_2.l. Nothing in the build makes one.
package d0

interface b1_2 {
    val a: Any?
}
