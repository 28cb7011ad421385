// Stand-in for the renamed members of androidx.compose.ui.text.AnnotatedString.Range; a = its item, b = its
// start, c = its end, d = its tag (reach them with `import u2.*`).
package u2

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.Range<*>.a: Any? get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

val AnnotatedString.Range<*>.d: String get() = tag
