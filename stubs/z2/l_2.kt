// Stand-in for z2.l_2: androidx.compose.ui.text.input.ImeOptions under its obfuscated name.
package z2

typealias l_2 = androidx.compose.ui.text.input.ImeOptions
