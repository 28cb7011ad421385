// Stand-in for d2.k0_2: compose ui's SuspendPointerInputElement (internal), built by the code as
// k0_2(key1, key2, handler, mask) in its $default form (bit 1 key2 and bit 2 keys, the array R8 dropped, take their
// default, null). Modifier.pointerInput(key1, key2, handler) makes that same element.
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

fun k0_2(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int): Modifier =
    Modifier.pointerInput(key1, if (mask and 2 != 0) null else key2, handler)
