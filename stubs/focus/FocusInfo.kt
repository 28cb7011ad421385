// Stand-in for the renamed members of compose ui's FocusState; its renamed member hasFocus() = hasFocus.
package focus

import androidx.compose.ui.focus.FocusState

fun FocusState.hasFocus(): Boolean = hasFocus
