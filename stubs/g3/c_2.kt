// Stand-in for g3.c_2: androidx.compose.ui.unit.Density under its obfuscated name.
package g3

typealias c_2 = androidx.compose.ui.unit.Density
