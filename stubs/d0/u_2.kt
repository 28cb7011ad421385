// Stand-in for d0.u_2: compose foundation text helpers (not identified on the class path); l(placeholders, value)
// gives the (placeable, offset provider) pairs app/tasks/DispatchLambda.kt kind 8 places. Only library code would run
// it.
package d0

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(list: List<*>, value: Any?): List<*>? = throw UnsupportedOperationException("d0.u_2.l has no body here")
}
