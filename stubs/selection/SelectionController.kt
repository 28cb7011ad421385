// Stand-in: selection.SelectionController is compose foundation's TextFieldSelectionManager (internal there), with the
// members the decompiled code calls: the current value, whether the field is editable and enabled, its visual
// transformation, clipboard and field state, canPaste (state of whether the clipboard has text), textToolbarShown,
// and the clipboard and selection actions.
package selection

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import textfield.FieldState

interface SelectionController {
    val visualTransformation: VisualTransformation
    val clipboard: Any?
    val canPaste: State<*>
    val fieldState: FieldState?
    val textToolbarShown: Boolean
    fun currentValue(): TextFieldValue
    fun isEditable(): Boolean
    fun isEnabled(): Boolean
    fun cut()
    fun copy(cancelSelection: Boolean)
    fun paste()
    fun selectAll()
    fun autofill()
}
