// Stand-in for u2.e_2: androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name; a = its item (reach
// it with `import u2.*`).
package u2

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Range<*>

val AnnotatedString.Range<*>.a: Any? get() = item
