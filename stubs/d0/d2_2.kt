// Stand-in for d0.d2_2: compose foundation's TextLinkScope (internal), the links of a Text: b = its text (the
// AnnotatedString, u2.g_2), c = the pending annotators (each run on a d0.f1_2 seeded with the text; ActionTask kind
// 5), a(composer, changed) = its composable that draws the links (DispatchLambda2 kind 6). Nothing in the build makes
// one.
package d0

import androidx.compose.runtime.Composer

abstract class d2_2 {
    abstract var b: u2.g_2?
    abstract val c: List<Any?>

    abstract fun a(composer: Composer, changed: Int)
}
