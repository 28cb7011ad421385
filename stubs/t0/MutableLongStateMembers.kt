// Stand-in for the renamed members of compose runtime's MutableLongState; g() = longValue (reach it with
// `import t0.*`).
package t0

import androidx.compose.runtime.MutableLongState

fun MutableLongState.g(): Long = longValue
