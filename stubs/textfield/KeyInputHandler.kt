// Stand-in: textfield.KeyInputHandler is compose foundation's TextFieldKeyInput (internal there), with the members
// DispatchLambda kind 7 calls: its selection manager, field state, single-line flag, IME action (ImeAction's Int
// value), onValueChange, applyCommands (its apply of edit commands) and undoHistory, the UndoManager, whose undo and
// redo stacks (of common.StackNode) and stored character count the code edits directly.
package textfield

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import callbacks.Callback
import common.StackNode
import selection.SelectionController

interface KeyInputHandler {
    val selectionManager: SelectionController
    val fieldState: FieldState
    val singleLine: Boolean
    val imeAction: Int
    val onValueChange: Callback
    val undoHistory: UndoHistory?
    fun applyCommands(commands: List<EditCommand>)

    interface UndoHistory {
        var undoTop: StackNode?
        var redoTop: StackNode?
        var storedChars: Int
        fun record(value: TextFieldValue)
    }
}
