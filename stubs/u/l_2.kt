// Stand-in for u.l_2: compose foundation's DragInteraction.Stop (ends the interaction its start began) under its
// obfuscated name.
package u

typealias l_2 = androidx.compose.foundation.interaction.DragInteraction.Stop
