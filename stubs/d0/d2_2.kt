// Stand-in for d0.d2_2: compose foundation's TextLinkScope (internal), the links of a Text: a = the state of its text
// layout result, b = its text (the AnnotatedString), c = the pending annotators (each run on a d0.f1_2 seeded
// with the text; ActionTask kind 5), a(composer, changed) = its composable that draws the links (DispatchLambda2 kind
// 6); c(range, layout) = a link range's line span (b start, c end) or null (app/tasks/DispatchLambda.kt kind 10).
// Nothing in the build makes one.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

abstract class d2_2 {
    abstract val a: androidx.compose.runtime.State<Any?>
    abstract var b: AnnotatedString?
    abstract val c: List<Any?>

    abstract fun a(composer: Composer, changed: Int)

    interface Span {
        val b: Int
        val c: Int
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(range: AnnotatedString.Range<*>, layout: u2.k0_2): Span? = throw UnsupportedOperationException("d0.d2_2.c has no body here")
    }
}
