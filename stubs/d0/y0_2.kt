// Stand-in for d0.y0_2: compose foundation's LegacyTextFieldState (internal, so Kotlin can't name it), the state of a
// BasicTextField. Nothing in the app builds one; only the member the code in the build reads: v = onValueChange, the
// callback that hands the field's new TextFieldValue to its owner.
package d0

import androidx.compose.ui.text.input.TextFieldValue

abstract class y0_2 {
    abstract val v: (TextFieldValue) -> Unit

    /** What app/core/DispatchingThunk.kt kind 8 returns from the state (not identified). */
    abstract fun d(): Any?
}
