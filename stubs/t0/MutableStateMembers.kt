// Stand-in for the renamed members of compose runtime's MutableState; setValue(value) is its value
// setter as Java names it. Reach it with `import t0.setValue`.
package t0

import androidx.compose.runtime.MutableState

fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
