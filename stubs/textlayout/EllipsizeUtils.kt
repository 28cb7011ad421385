// Stand-in for textlayout.EllipsizeUtils: compose-ui-text's layout helpers for an ellipsized line (internal there):
// the padding that moves an ellipsized last line back into view, on the left for a left-to-right paragraph
// (getLeadingOffset) and on the right for a right-to-left one (getEllipsisWidth); 0 when the line isn't ellipsized.
package textlayout

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

object EllipsizeUtils {
    private fun Layout.ellipsisLength(line: Int, paint: Paint, fromLeft: Boolean): Float {
        val ellipsisStart = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line))
        val text = if (fromLeft) ellipsisStart - getLineLeft(line) else getLineRight(line) - ellipsisStart
        return text + paint.measureText("\u2026")
    }

    private fun Layout.divisor(line: Int): Int = if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) 2 else 1

    @JvmStatic
    fun getLeadingOffset(layout: Layout, line: Int, paint: Paint): Float = with(layout) {
        val lineLeft = getLineLeft(line)
        if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) return 0f
        abs(lineLeft) + (width - ellipsisLength(line, paint, true)) / divisor(line)
    }

    @JvmStatic
    fun getEllipsisWidth(layout: Layout, line: Int, paint: Paint): Float = with(layout) {
        val lineRight = getLineRight(line)
        if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || width >= lineRight) return 0f
        width - lineRight - (width - ellipsisLength(line, paint, false)) / divisor(line)
    }
}
