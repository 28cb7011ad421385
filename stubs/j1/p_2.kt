// Stand-in for j1.p_2: androidx.compose.ui.Modifier under its obfuscated name.
package j1

typealias p_2 = androidx.compose.ui.Modifier
