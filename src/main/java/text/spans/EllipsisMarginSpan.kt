/*
 * A leading margin span that takes no margin width but, when drawing the margin of a layout's last
 * line and that line is ellipsized, translates the canvas horizontally. The shift is
 * EllipsizeUtils' leading offset plus its ellipsis width for that line.
 */
package text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import textlayout.EllipsizeUtils

internal class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || paint == null) return
        // This holds a line index, not a character offset.
        val offset = layout.getLineForOffset(start)
        // Only the last line is shifted; earlier lines return at once.
        if (offset != layout.lineCount - 1) return
        if (layout.getEllipsisCount(offset) <= 0) return
        // Shift the ellipsized last line by the padding the ellipsis leaves around it.
        val translateX =
            EllipsizeUtils.getLeadingOffset(layout, offset, paint) + EllipsizeUtils.getEllipsisWidth(
                layout,
                offset,
                paint
            )
        // A zero shift skips the translate call.
        if (translateX == 0f) {
            return
        }
        canvas!!.translate(translateX, 0f)
    }
}
