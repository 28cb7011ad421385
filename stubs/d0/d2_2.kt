// Stand-in for d0.d2_2: compose foundation's TextLinkScope (internal there) as app/tasks/DispatchLambda.kt kind 10
// reads it: a the text layout result's state, b the text it was laid out for, c(range, layout) the range's line span
// (b start, c end) or null. Nothing in the build makes one.
package d0

abstract class d2_2 {
    abstract val a: androidx.compose.runtime.State<Any?>
    abstract val b: Any?

    interface Span {
        val b: Int
        val c: Int
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(range: u2.e_2, layout: u2.k0_2): Span? = throw UnsupportedOperationException("d0.d2_2.c has no body here")
    }
}
