// Stand-in for o1.u_2: androidx.compose.ui.focus.FocusRequester under its obfuscated name.
package o1

typealias u_2 = androidx.compose.ui.focus.FocusRequester
