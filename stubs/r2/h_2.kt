// Stand-in for r2.h_2: a compose ui class holding the value a (app/callbacks/DispatchLambda.kt kind 24) (not identified
// on the class path).
package r2

interface h_2 {
    val a: Any?
}
