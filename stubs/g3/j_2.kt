// Stand-in for g3.j_2: androidx.compose.ui.unit.IntOffset under its obfuscated name, made from its packed value (x in
// the high 32 bits, y in the low 32), whose constructor Kotlin can't call; this function makes the same IntOffset.
package g3

import androidx.compose.ui.unit.IntOffset

fun j_2(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
