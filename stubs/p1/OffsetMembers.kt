// Stand-in for the renamed members of androidx.compose.ui.geometry.Offset (made from its packed value: x in
// the high 32 bits, y in the low 32, as float bits); a = an Offset's packed value (reach it with `import p1.*`).
package p1

import androidx.compose.ui.geometry.Offset

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
