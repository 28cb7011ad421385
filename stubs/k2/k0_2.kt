// Stand-in for k2.k0_2: compose ui's semantics helper (not identified on the class path): c(node, resources) what
// app/callbacks/DispatchLambda.kt kind 9 returns for a node (its text as resources describe it: null here).
package k2

object k0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(node: r2.o_2, resources: android.content.res.Resources): Any? = null
}
