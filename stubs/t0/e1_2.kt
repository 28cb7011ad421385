// Stand-in for t0.e1_2: compose runtime's MutableState under its obfuscated name.
package t0

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
