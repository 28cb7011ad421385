// Stand-in: selection.SelectionEditor is compose foundation's TextFieldPreparedSelection (internal there), the
// selection a key command edits, with the selection as its packed Long (start high, end low) and the members the
// decompiled code calls: the moves, the offsets of the next and previous word, line and page offsets, the deletion
// commands for an offset function (app.layout.NavConfigFunction kinds 23-28), extendSelection, and `memory`, the
// TextPreparedSelectionState whose `position` is the remembered x of vertical moves.
package selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import textfield.FieldState

interface SelectionEditor {
    val memory: Memory
    val text: AnnotatedString
    val selection: Long
    val value: TextFieldValue
    val layout: TextLayoutResult?
    val layoutHolder: FieldState.LayoutHolder?
    fun isLtr(): Boolean
    fun setSelection(start: Int, end: Int)
    fun moveCursorLeft()
    fun moveCursorRight()
    fun nextWordOffset(): Int?
    fun previousWordOffset(): Int?
    fun moveToNextParagraph()
    fun moveToPreviousParagraph()
    fun moveToLineStart()
    fun moveToLineEnd()
    fun lineOffset(layout: TextLayoutResult, lines: Int): Int
    fun pageOffset(layoutHolder: FieldState.LayoutHolder, pages: Int): Int
    fun deletionCommands(offset: (Any?) -> Any?): List<EditCommand>?
    fun extendSelection()

    interface Memory {
        var position: Float?
    }
}
