// Stand-in for u.i_2: compose foundation's androidx.compose.foundation.interaction.MutableInteractionSource under its
// obfuscated name. Its renamed members (a = emit, b = tryEmit) are extensions in the callers' packages.
package u

typealias i_2 = androidx.compose.foundation.interaction.MutableInteractionSource
