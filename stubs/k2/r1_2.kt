// Stand-in for k2.r1_2: a compose ui holder (not identified on the class path): b, the flag whose first flip from false
// to true app/callbacks/DispatchLambda.kt kind 11 acts on.
package k2

object r1_2 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
