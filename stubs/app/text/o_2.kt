// Stand-in for app.text.o_2: androidx.compose.ui.Modifier.Node under its obfuscated name.
package app.text

typealias o_2 = androidx.compose.ui.Modifier.Node
