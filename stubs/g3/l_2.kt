// Stand-in for the renamed members of androidx.compose.ui.unit.IntSize. The code builds one from its packed
// value (width in the high 32 bits, height in the low 32), whose constructor Kotlin can't call; this function makes
// the same IntSize. a = an IntSize's packed value, a(x, y) = whether two packed values are the same size (reach them
// with `import g3.*`).
package g3

import androidx.compose.ui.unit.IntSize

fun l_2(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun IntSize.Companion.a(size: Long, other: Long): Boolean = size == other
