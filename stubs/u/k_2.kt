// Stand-in for u.k_2: compose foundation's DragInteraction.Start (the start of an interaction that a stop ends)
// under its obfuscated name.
package u

typealias k_2 = androidx.compose.foundation.interaction.DragInteraction.Start
