// Stand-in for t0.c1_2: compose runtime's MutableLongState under its obfuscated name (g() = longValue, an extension in
// the callers' packages).
package t0

typealias c1_2 = androidx.compose.runtime.MutableLongState
