// Stand-in for the renamed members of androidx.compose.ui.text.AnnotatedString (ActionTask kind 5, the
// text a link scope styles, holds one). R8 renamed its fields (text b); the renamed members the code in the build
// reads are extension properties here (reach them with `import u2.*`): b = text.
package u2

import androidx.compose.ui.text.AnnotatedString

val AnnotatedString.b: String get() = text
