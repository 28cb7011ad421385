// Stand-in for callbacks.PointerCallback: a merged pointer input handler of compose foundation; kind 1 is the text
// context menu gesture node's (a right click opens the menu at its position). Not written here: nothing in the app
// builds that node (app/contextmenu/PopupNode).
package callbacks

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerCallback(private val node: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        throw UnsupportedOperationException("PointerCallback kind $kind has no body here")
    }
}
