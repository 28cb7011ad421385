// Stand-in for u.i_2: compose foundation's MutableInteractionSource under its obfuscated name.
package u

typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
