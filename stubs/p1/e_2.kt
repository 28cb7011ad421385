// Stand-in for p1.e_2: androidx.compose.ui.geometry.Offset under its obfuscated name; its renamed members (a its
// packed value, b(packed) whether either coordinate is NaN) are extensions in the caller's package.
package p1

typealias e_2 = androidx.compose.ui.geometry.Offset
