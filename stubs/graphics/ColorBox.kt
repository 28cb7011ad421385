// Stand-in for the renamed members of compose ui-graphics' Color, boxed, as the decompiled code handles it through its
// packed Long value: ColorBox(packed) boxes it, packed unboxes it, and the static members UNSPECIFIED (Unspecified's
// packed value, 16), alpha(packed) and withAlpha(alpha, packed) (Color.copy(alpha = ...)) work on packed values.
// Reach the members with `import graphics.*`.
package graphics

import androidx.compose.ui.graphics.Color

fun ColorBox(packed: Long): Color = Color(packed.toULong())

val Color.packed: Long get() = value.toLong()

val Color.Companion.UNSPECIFIED: Long get() = Unspecified.packed

fun Color.Companion.alpha(packed: Long): Float = ColorBox(packed).alpha

fun Color.Companion.withAlpha(alpha: Float, packed: Long): Long = ColorBox(packed).copy(alpha = alpha).packed
