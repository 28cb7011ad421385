// Stand-in for o1.f_2: a compose class holding the value a (app/callbacks/DispatchLambda.kt kind 6) (not identified on
// the class path).
package o1

interface f_2 {
    val a: Any?
}
