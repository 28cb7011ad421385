// Stand-in for t0.b1_2: androidx.compose.runtime.MutableIntState under its obfuscated name.
package t0

typealias b1_2 = androidx.compose.runtime.MutableIntState
