// Stand-in for p1.c_2: androidx.compose.ui.geometry.Rect under its obfuscated name.
package p1

typealias c_2 = androidx.compose.ui.geometry.Rect
