// Stand-in for o1.y_2: compose ui's FocusState under its obfuscated name; b() = isFocused (reach it with `import o1.*`).
package o1

import androidx.compose.ui.focus.FocusState

typealias y_2 = FocusState

fun FocusState.b(): Boolean = isFocused
