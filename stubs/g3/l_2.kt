// Stand-in for g3.l_2: androidx.compose.ui.unit.IntSize under its obfuscated name. The code builds one from its packed
// value (width in the high 32 bits, height in the low 32), whose constructor Kotlin can't call; this function makes
// the same IntSize.
package g3

import androidx.compose.ui.unit.IntSize

fun l_2(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
