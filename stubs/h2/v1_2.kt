// Stand-in for h2.v1_2: compose ui's window insets rulers helper (internal there): a the marker read first, b the
// insets types, a(scope, ruler, insets, width, height) sets a ruler's value from the insets.
package h2

object v1_2 {
    @JvmField val a: Any = this
    @JvmField val b: List<Any?> = emptyList()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: j2.l0_2, ruler: Any?, insets: Any?, width: Int, height: Int) {
        scope.b(ruler, 0)
    }
}
