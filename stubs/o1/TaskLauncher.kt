// Stands for compose-ui's `FocusRequester.requestFocus()` as the Java code calls it
// (o1.TaskLauncher.launch(requester)); Java cannot call it directly, since its no-argument form is
// hidden and the other form has a mangled name.
package o1

import androidx.compose.ui.focus.FocusRequester

object TaskLauncher {
    @JvmStatic
    fun launch(requester: FocusRequester) {
        requester.requestFocus()
    }
}
