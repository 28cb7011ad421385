// Stand-in for u.k_2: compose foundation's Interaction under its obfuscated name.
package u

typealias k_2 = androidx.compose.foundation.interaction.Interaction
