// Stand-in for u2.e_2: androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name; a = its item, b = its
// start, c = its end, d = its tag (reach them with `import u2.*`).
package u2

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Range<*>

val AnnotatedString.Range<*>.a: Any? get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

val AnnotatedString.Range<*>.d: String get() = tag
