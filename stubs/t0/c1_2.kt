// Stand-in for t0.c1_2: compose runtime's MutableLongState under its obfuscated name; g() = longValue (reach it with
// `import t0.*`).
package t0

import androidx.compose.runtime.MutableLongState

typealias c1_2 = MutableLongState

fun MutableLongState.g(): Long = longValue
