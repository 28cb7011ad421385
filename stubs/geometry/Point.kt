// Stand-in for geometry.Point: compose ui's Offset under another name; its renamed member packed (its packed value) is
// an extension in the caller's package.
package geometry

typealias Point = androidx.compose.ui.geometry.Offset
