// Stand-in for the renamed members of compose ui-text's EditProcessor; apply(commands) is its apply(editCommands),
// given the list untyped.
package editing

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

fun EditProcessor.apply(commands: List<*>): TextFieldValue = apply(commands.map { it as EditCommand })
