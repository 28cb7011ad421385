// Stand-in for t0.v0_2: compose runtime's MutableState under its obfuscated name; setValue(value) is its value
// setter as Java names it. Reach it with `import t0.setValue`.
package t0

import androidx.compose.runtime.MutableState

typealias v0_2 = MutableState<Any?>

fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
