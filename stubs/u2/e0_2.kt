// Stand-in for u2.e0_2: androidx.compose.ui.text.TextRangeKt under its obfuscated name; b(start, end) =
// TextRange(start, end).
package u2

import androidx.compose.ui.text.TextRange

object e0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}
