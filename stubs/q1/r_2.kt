// Stand-in for the renamed members of androidx.compose.ui.graphics.Color. R8 left static helpers on the
// class, which here are extensions on Color's companion (`Color.b(...)` in files that import q1.*):
//   b(alpha, color) = color.copy(alpha = alpha) (the accent tints of the premium screen: 0.1 and 0.15 alpha);
//   b (no arguments) = Color.Black (the Icons' fill, ComposeContentLambda.kt:44; the premium screen's text on accent);
//   d = Color.White (the text and icon of a card's tag, drawn on b at 0.75 alpha: CardComponents' LabeledIcon);
//   g = Color.Transparent (the clear end of the home banner's shades, HomeItemRenderer kind 0);
//   r_2(color) = the colour boxed (Color.box-impl, which decompiles as a constructor call on the packed value).
package q1

import androidx.compose.ui.graphics.Color

fun Color.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

val Color.Companion.b: Color get() = Color.Black

val Color.Companion.d: Color get() = Color.White

val Color.Companion.g: Color get() = Color.Transparent

fun r_2(color: Color): Color = color
