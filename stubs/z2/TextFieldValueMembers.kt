// Stand-in for the renamed members of androidx.compose.ui.text.input.TextFieldValue. R8 renamed its
// fields in declaration order (annotatedString a, selection b, composition c); the renamed members the code in the
// build reads are extension properties here (reach them with `import z2.*`): a = annotatedString, b = the selection's
// packed value (start in the high 32 bits, end in the low 32), c = composition.
package z2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.c: androidx.compose.ui.text.TextRange? get() = composition

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
