// Stand-in for app.state.i1_2: androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package app.state

typealias i1_2 = androidx.compose.runtime.CompositionLocalMap
