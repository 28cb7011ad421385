// Stand-in for d0.y0_2: compose foundation's LegacyTextFieldState (internal, so Kotlin can't name it), the state of a
// BasicTextField. Nothing in the app builds one; only the members the code in the build reads: v = onValueChange, the
// callback that hands the field's new TextFieldValue to its owner; b() = hasFocus, d = the EditProcessor, w =
// onImeActionPerformed, e = the input session (ScreenEffects kind 1 starts one); d() = its layout (d(position) from the
// decoration box to the text, a the text's layout: b its paragraphs), a = its text delegate (a the text; ActionTask
// kind 18).
package d0

import androidx.compose.ui.text.input.TextFieldValue

abstract class y0_2 {
    abstract val v: (TextFieldValue) -> Unit
    abstract fun b(): Boolean
    abstract val d: Any?
    abstract val w: Any?
    abstract var e: Any?
    abstract fun d(): Layout?
    abstract val a: Delegate

    interface Layout {
        val a: TextLayout

        fun d(position: Long): Long
    }

    interface TextLayout {
        val b: Paragraphs

        fun d(line: Int): Float

        fun e(line: Int): Float
    }

    interface Paragraphs {
        fun d(offset: Int): Int

        fun f(line: Int): Float

        fun b(line: Int): Float
    }

    interface Delegate {
        val a: androidx.compose.ui.text.AnnotatedString?
    }
}
