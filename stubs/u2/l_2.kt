// Stand-in for u2.l_2: androidx.compose.ui.text.LinkAnnotation.Url under its obfuscated name; a = its url (reach it with
// `import u2.*`).
package u2

import androidx.compose.ui.text.LinkAnnotation

typealias l_2 = LinkAnnotation.Url

val LinkAnnotation.Url.a: String get() = url
