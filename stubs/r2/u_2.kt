// Stand-in for r2.u_2: compose ui's semantics property setters (not identified on the class path): b(receiver, value)
// sets the value.
package r2

object u_2 {
    @JvmStatic
    fun b(receiver: w_2, value: Any?) {
        receiver.a(value, value)
    }
}
