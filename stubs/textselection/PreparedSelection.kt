// Stand-in for textselection.PreparedSelection: compose foundation's TextFieldPreparedSelection (internal there): the
// text and selection a key command works on, starting from the value (its text layout, offset mapping and selection
// state are what the commands that move the cursor read).
package textselection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class PreparedSelection(
    value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutResult: Any?,
    @JvmField val state: textinput.KeyInputHandler.SelectionState,
) {
    @JvmField var text: String = value.text
    var selection: TextRange = value.selection
}
