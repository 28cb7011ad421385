// Stand-in for q1.a0_2: compose ui-graphics' LinearGradient brush under its obfuscated name, built as the decompiled
// code builds it: from its start and end points (each an Offset's packed value, x in the high 32 bits and y in the
// low 32, as float bits) and its colours (HomeItemRenderer kind 0: Brush.horizontalGradient's (0, 0) to (∞, 0)).
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun a0_2(start: Long, end: Long, colors: List<Color>): Brush =
    Brush.linearGradient(colors, start = offset(start), end = offset(end))

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
