// Stand-in for t9.d_2: a compose ui helper (not identified on the class path): R(value) gives the packed position
// app/callbacks/DispatchLambda.kt kind 7 keeps (the value as it is).
package t9

object d_2 {
    @JvmStatic
    fun R(value: Long): Long = value
}
