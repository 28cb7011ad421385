// Stand-in for g0.d_2: a compose library holder with a content function d (given a size, g0.g_2; ActionTask kind 13)
// and a label b (DispatchLambda2 kind 10). Nothing in the build makes one.
package g0

abstract class d_2 {
    abstract val d: (Any?) -> Any?
    abstract val b: Any?
}
