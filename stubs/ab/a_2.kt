// Stand-in for ab.a_2: compose foundation lambdas (a, b, c, kind) : Function1 that R8 merged under one name. Kind 6 is
// a text field's onEditCommand (ScreenEffects kind 1): the edit commands applied by the EditProcessor a, the new
// value handed to onValueChange b (c holds the session it belongs to).
package ab

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            6 -> (b as (TextFieldValue) -> Unit).invoke((a as EditProcessor).apply(p as List<EditCommand>))
            else -> throw IllegalStateException("a_2 has no kind $kind")
        }
        return Unit
    }
}
