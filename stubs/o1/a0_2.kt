// Stand-in for o1.a0_2: a compose class whose G0(value) app/callbacks/DispatchLambda.kt kind 6 returns (not identified
// on the class path).
package o1

interface a0_2 {
    fun G0(value: Any?): Any?
}
