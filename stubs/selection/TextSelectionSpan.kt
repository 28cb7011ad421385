// Stand-in: selection.TextSelectionSpan is compose foundation's prepared text field selection (internal there): the
// text, the selection packed as a TextRange, and the character and word offsets left and right of the selection end.
package selection

import androidx.compose.ui.text.AnnotatedString
import java.text.BreakIterator

class TextSelectionSpan(val annotated: AnnotatedString, val packedRange: Long) {

    private val end: Int get() = (packedRange and 0xffffffffL).toInt()

    fun leftCharOffset(): Int? = preceding(BreakIterator.getCharacterInstance())
    fun rightCharOffset(): Int? = following(BreakIterator.getCharacterInstance())
    fun leftWordOffset(): Int? = preceding(BreakIterator.getWordInstance())
    fun rightWordOffset(): Int? = following(BreakIterator.getWordInstance())

    private fun preceding(iterator: BreakIterator): Int? {
        if (end <= 0) return null
        iterator.setText(annotated.text)
        return iterator.preceding(end).takeIf { it != BreakIterator.DONE }
    }

    private fun following(iterator: BreakIterator): Int? {
        if (end >= annotated.text.length) return null
        iterator.setText(annotated.text)
        return iterator.following(end).takeIf { it != BreakIterator.DONE }
    }
}
