// Stand-in for app.state.k2_2: androidx.compose.runtime.State (read-only `value`) under its obfuscated name.
package app.state

typealias k2_2 = androidx.compose.runtime.State<Any?>
