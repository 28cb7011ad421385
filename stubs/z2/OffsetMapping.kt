// The renamed members of androidx.compose.ui.text.input.OffsetMapping (its R8 name doesn't appear in the code; it is
// the type of m0.f_2's v), as extensions in its obfuscated package z2 (reach them with `import z2.*`):
// c(offset) = transformedToOriginal(offset).
package z2

import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.c(offset: Int): Int = transformedToOriginal(offset)
