// Stand-in for r2.s_2: compose ui's semantics keys holder (not identified on the class path): a, the key
// app/callbacks/DispatchLambda.kt kind 25 sets a text list under.
package r2

object s_2 {
    @JvmField val a: Any = this
}
