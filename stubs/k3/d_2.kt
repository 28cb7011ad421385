// Stand-in for k3.d_2: a holder of a compose library under its obfuscated name (not identified on the class path): f
// is the function app/text/DispatchLambda.kt kind 3 remembers on first composition (one that hands back its argument).
package k3

object d_2 {
    @JvmField val f: (Any?) -> Any? = { it }

    /** g: the frame callback app/core/MultiStepSuspendLambda.kt kind 17 waits a frame with (it does nothing). */
    @JvmField val g: (Long) -> Unit = {}
}
