// Stand-in for q1.n_2: compose ui's Brush under its obfuscated name.
package q1

typealias n_2 = androidx.compose.ui.graphics.Brush
