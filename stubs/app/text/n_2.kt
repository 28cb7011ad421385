// Stand-in for app.text.n_2: androidx.compose.ui.Modifier.Element under its obfuscated name.
package app.text

typealias n_2 = androidx.compose.ui.Modifier.Element
