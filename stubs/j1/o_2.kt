// Stand-in for j1.o_2: androidx.compose.ui.Modifier.Node under its obfuscated name; its renamed member n_3 =
// isAttached is an extension in the caller's package.
package j1

typealias o_2 = androidx.compose.ui.Modifier.Node
