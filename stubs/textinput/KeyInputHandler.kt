// Stand-in for textinput.KeyInputHandler: compose foundation's TextFieldKeyInput (internal there; the key handling of
// a legacy BasicTextField) with the members app/core/SwitchingFunctionAdapter.kt kind 2 (its process) reads: the
// selection state, whether the field is editable, the dead key combiner, apply(commands), the key mapping, the value,
// its offset mapping, the field state, onValueChange and the undo manager.
package textinput

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

interface KeyInputHandler {
    val selectionState: SelectionState
    val editable: Boolean
    val keyCombiner: DeadKeyCombiner
    val keyMapping: KeyMapping
    val value: TextFieldValue
    val offsetMapping: OffsetMapping
    val fieldState: FieldState
    val onValueChange: (TextFieldValue) -> Unit
    val undoManager: UndoManager?

    fun apply(commands: List<EditCommand>)

    /** TextPreparedSelectionState: cachedX, the remembered horizontal position for vertical moves. */
    interface SelectionState {
        var cachedX: Float?
    }

    /** DeadKeyCombiner: the accent of a dead key waiting for the next character. */
    interface DeadKeyCombiner {
        var deadChar: Int?
    }

    /** KeyMapping: map(event) = the key's command, or null. */
    interface KeyMapping {
        fun map(event: android.view.KeyEvent): KeyCommand?
    }

    /** KeyCommand: editsText, whether the command changes the text. */
    interface KeyCommand {
        val editsText: Boolean
    }

    /** LegacyTextFieldState: layoutResult() = the field's text layout. */
    interface FieldState {
        fun layoutResult(): Any?
    }

    /** UndoManager: forceSnapshot, set to keep the next change as its own undo step. */
    interface UndoManager {
        var forceSnapshot: Boolean
    }
}
