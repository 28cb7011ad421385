// Stand-in for t0.n1_2: a compose runtime node callback (internal) that the forgetting side of DispatchLambda2 kind
// 17 releases with d(). Nothing in the build makes one.
package t0

interface n1_2 {
    fun d()
}
