// Stand-in: selection.ClipboardTask(controller, completion, kind) is a suspend click action of compose foundation's
// text field context menu: kind 1 cut(), 2 copy(cancelSelection = textToolbarShown), 3 paste() on the field's
// TextFieldSelectionManager.
package selection

import kotlin.coroutines.Continuation

class ClipboardTask(private val controller: SelectionController, completion: Continuation<*>?, val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> controller.cut()
            2 -> controller.copy(controller.textToolbarShown)
            3 -> controller.paste()
        }
    }
}
