// Stand-in for the renamed members of compose ui's FocusState; b() = isFocused (reach it with `import o1.*`).
package o1

import androidx.compose.ui.focus.FocusState

fun FocusState.b(): Boolean = isFocused
