// Stand-in for editing.FieldValue: compose ui's TextFieldValue helpers under another name: copy(value, text,
// selection, mask) = value.copy(text = text, selection = selection) (the composition left out, as mask 4 says).
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object FieldValue {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue =
        value.copy(text = text, selection = selection)
}
