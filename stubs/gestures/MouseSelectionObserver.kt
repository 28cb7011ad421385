// Stand-in: gestures.MouseSelectionObserver is the mouse selection observer of compose foundation's
// TextFieldSelectionManager (an anonymous object there): `controller` is the manager it belongs to, and
// updateSelection(value, position, isStartOfSelection, adjustment) the manager's selection update it runs on a drag.
package gestures

import adjust.SelectionMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

interface MouseSelectionObserver {
    val controller: Any?
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionMode)
}
