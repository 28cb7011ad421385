// Stand-in for d0.y0_2: compose foundation's LegacyTextFieldState (internal, so Kotlin can't name it), the state of a
// BasicTextField. Nothing in the app builds one; only the members the code in the build reads: v = onValueChange, the
// callback that hands the field's new TextFieldValue to its owner; b() = hasFocus, d = the EditProcessor, w =
// onImeActionPerformed, e = the input session (ScreenEffects kind 1 starts one).
package d0

import androidx.compose.ui.text.input.TextFieldValue

abstract class y0_2 {
    abstract val v: (TextFieldValue) -> Unit
    abstract fun b(): Boolean
    abstract val d: Any?
    abstract val w: Any?
    abstract var e: Any?
}
