// Stand-in for u2.m0_2: the static side of androidx.compose.ui.text.TextRange under its obfuscated name. Only the
// member the code in the build reads: c = TextRange's companion (ScreenLambda kind 4 reads it and drops it, the
// leftover of a companion access); b(range, other) = whether two TextRanges' packed values are equal.
package u2

import androidx.compose.ui.text.TextRange

object m0_2 {
    @JvmField val c: TextRange.Companion = TextRange.Companion

    @JvmStatic
    fun b(range: Long, other: Long): Boolean = range == other
}
