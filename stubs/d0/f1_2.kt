// Stand-in for d0.f1_2: compose foundation's TextAnnotatorScope (internal): a = the initial text, b = the text it
// styles, seeded with the initial text, replaced by each annotator run on it (ActionTask kind 5; app/tasks/
// DispatchLambda.kt kind 9 applies the link styles).
package d0

import androidx.compose.ui.text.AnnotatedString

class f1_2(@JvmField val a: AnnotatedString?) {
    @JvmField var b: AnnotatedString? = a
}
