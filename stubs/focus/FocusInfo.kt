// Stand-in: focus.FocusInfo is compose ui's FocusState; its renamed member hasFocus() = hasFocus.
package focus

import androidx.compose.ui.focus.FocusState

typealias FocusInfo = FocusState

fun FocusState.hasFocus(): Boolean = hasFocus
