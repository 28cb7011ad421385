// Stand-in for the renamed members of androidx.compose.ui.text.LinkAnnotation.Url; a = its url (reach it with
// `import u2.*`).
package u2

import androidx.compose.ui.text.LinkAnnotation

val LinkAnnotation.Url.a: String get() = url
