// Stand-in for m0.f_2: compose foundation's CoreTextFieldSemanticsModifierNode (internal, so Kotlin can't name it),
// the semantics of a BasicTextField; ScreenLambda kind 4 is its setSelection action. Nothing in the app builds one;
// only the fields that action reads: r = value (the TextFieldValue), s = state (d0.y0_2, LegacyTextFieldState),
// t = enabled, v = offsetMapping (original <-> transformed text offsets), w = manager (o0.v0_2,
// TextFieldSelectionManager).
package m0

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class f_2 {
    abstract val r: TextFieldValue
    abstract val s: d0.y0_2
    abstract val t: Boolean
    abstract val v: OffsetMapping
    abstract val w: o0.v0_2
}
