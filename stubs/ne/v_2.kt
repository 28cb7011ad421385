// Stand-in for ne.v_2: a class holding the canvas owner b (app/callbacks/DispatchLambda.kt kind 27) (not identified on
// the class path).
package ne

interface v_2 {
    val b: Any?
}
