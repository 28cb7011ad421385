// Stand-in for d0.s1_2: the pointer input handler of compose foundation's tapPressTextFieldModifier (internal), the
// tap-and-press gestures of a text field: a press is kept in `pressed` (a PressInteraction.Press, cleared on release or
// cancel) and a tap calls the current onTap (a State holding an (Offset) -> Unit). The interaction source the library
// would tell about the press is null in this program (R8 folded it away). The library's detectTapAndPress is internal;
// it hands on to the public detectTapGestures with the same two callbacks.
package d0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s1_2(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val onTap: State<Any?>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    // A press that never saw its release or cancel is dropped first.
                    if (pressed.value != null) pressed.value = null
                    pressed.value = PressInteraction.Press(offset)
                }
                tryAwaitRelease()
                scope.launch {
                    if (pressed.value != null) pressed.value = null
                }
            },
            onTap = { (onTap.value as (Offset) -> Unit).invoke(it) },
        )
    }
}
