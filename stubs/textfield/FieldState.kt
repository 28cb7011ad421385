// Stand-in: textfield.FieldState is compose foundation's LegacyTextFieldState (internal there), with the members the
// decompiled code reads: the selection-preview and deletion-preview highlight ranges (states of a TextRange), the
// highlight paint and selection background colour (packed), the IME action runner, and layoutResult(), the
// TextLayoutResultProxy whose `result` is the text layout as the drawing code reads it: its input's style and overflow
// (TextOverflow's Int value), its MultiParagraph, its size packed (width high, height low) and the path of a range.
// TextStyle's and Paint's renamed members used with them are the extensions below (reach them with `import textfield.*`):
// style.color() = color's packed value, style.spanStyle = toSpanStyle(), paint.setColor(packed) = color = ...
package textfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

interface FieldState {
    val highlightRange: State<*>
    val dimmedRange: State<*>
    val highlightPaint: Paint
    val highlightColor: Long
    val imeActions: ImeActions
    fun layoutResult(): LayoutHolder?

    interface LayoutHolder {
        val result: Layout
    }

    interface Layout {
        val input: Input
        val paragraphs: MultiParagraph
        val size: Long
        fun pathForRange(start: Int, end: Int): Path
    }

    interface Input {
        val style: TextStyle
        val overflow: Int
    }

    /** The keyboard action runner, as the code reaches it: imeActions.host.runner.performImeAction(imeAction). */
    interface ImeActions {
        val host: Host
    }

    interface Host {
        val runner: Runner
    }

    interface Runner {
        fun performImeAction(imeAction: Int): Boolean
    }
}

fun TextStyle.color(): Long = color.value.toLong()

val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()

fun Paint.setColor(packed: Long) {
    color = Color(packed.toULong())
}
