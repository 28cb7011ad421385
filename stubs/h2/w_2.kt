// Stand-in for h2.w_2: compose ui's LayoutCoordinates under its obfuscated name.
package h2

typealias w_2 = androidx.compose.ui.layout.LayoutCoordinates
