// Stand-in for app.state.v0_2: androidx.compose.runtime.MutableState under its obfuscated name.
package app.state

typealias v0_2 = androidx.compose.runtime.MutableState<Any?>
