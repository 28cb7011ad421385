// Stand-in for d2.q0: compose ui's SuspendingPointerInputModifierNodeImpl (internal) under its obfuscated name, a
// PointerInputScope whose q is the pointer input handler it runs. Only the members called.
package d2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface q0 : PointerInputScope {
    val q: PointerInputEventHandler
}
