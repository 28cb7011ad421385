// Stand-in for d0.u_2: compose foundation text helpers and composables (internal there; not identified on the class
// path): l(placeholders, value) gives the (placeable, offset provider) pairs app/tasks/DispatchLambda.kt kind 8 places;
// i(manager, composer, changed) and f(modifier, manager, content, composer, changed) are the text field selection
// composables DispatchLambda2 kind 4 and ActionRunner kind 1 restart. Only library code would run them.
package d0

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(list: List<*>, value: Any?): List<*>? = throw UnsupportedOperationException("d0.u_2.l has no body here")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(manager: o0.v0_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("d0.u_2.i has no body here")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: androidx.compose.ui.Modifier, manager: o0.v0_2, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("d0.u_2.f has no body here")
}
