// Stand-in for h2.e1_2: compose ui's Placeable under its obfuscated name.
package h2

typealias e1_2 = androidx.compose.ui.layout.Placeable
