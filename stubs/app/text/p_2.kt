// Stand-in for app.text.p_2: androidx.compose.ui.Modifier under its obfuscated name.
package app.text

typealias p_2 = androidx.compose.ui.Modifier
