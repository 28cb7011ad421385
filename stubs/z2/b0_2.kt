// Stand-in for z2.b0_2: compose ui's TextInputService, whose members ScreenEffects kind 1 reads are private: a = its
// PlatformTextInputService, b = the current input session (an AtomicReference). f(value, imeOptions, onEditCommand,
// onImeAction) on the platform service is its startInput; reach it with `import z2.*`. Nothing in the build makes one.
package z2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference

abstract class b0_2 {
    abstract val a: PlatformTextInputService
    abstract val b: AtomicReference<Any?>
}

@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.f(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeAction: Any?) =
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeAction as (ImeAction) -> Unit)
