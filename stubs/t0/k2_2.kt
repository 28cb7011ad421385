// Stand-in for t0.k2_2: compose runtime's State under its obfuscated name.
package t0

typealias k2_2 = androidx.compose.runtime.State<Any?>
