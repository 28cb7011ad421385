// Stand-in: foundation.TextUtils2 is compose foundation's text boundary helpers: the character break finder and the
// next character break after an offset, here on java.text.BreakIterator.
package foundation

import java.text.BreakIterator

object TextUtils2 {
    fun charBreakFinder(): CharBreakFinder = CharBreakFinder()

    /** The first character boundary after [offset], or -1 when none follows. */
    fun findNextBreak(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance().apply { setText(text) }
        val next = iterator.following(offset.coerceIn(0, text.length))
        return if (next == BreakIterator.DONE) -1 else next
    }
}

class CharBreakFinder {
    /** The character boundary at or before [offset], or -1 when none precedes. */
    fun previousBreak(text: String, offset: Int): Int {
        val iterator = BreakIterator.getCharacterInstance().apply { setText(text) }
        val previous = iterator.preceding((offset + 1).coerceIn(1, text.length))
        return if (previous == BreakIterator.DONE) -1 else previous
    }
}
