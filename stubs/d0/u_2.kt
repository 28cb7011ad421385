// Stand-in for d0.u_2: compose foundation's text field selection composables (internal) under an obfuscated name;
// i(manager, composer, changed) and f(modifier, manager, content, composer, changed) are the ones DispatchLambda2 kind
// 4 and ActionRunner kind 1 restart, which only the library's own code would compose.
package d0

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(manager: o0.v0_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("d0.u_2.i has no body here")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: androidx.compose.ui.Modifier, manager: o0.v0_2, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("d0.u_2.f has no body here")
}
