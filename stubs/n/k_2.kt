// Stand-in for n.k_2: androidx.compose.animation.AnimatedContentScope under its obfuscated name (the receiver of a
// navigation destination's content).
package n

typealias k_2 = androidx.compose.animation.AnimatedContentScope
