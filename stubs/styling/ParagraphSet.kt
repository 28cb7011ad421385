// Stand-in: styling.ParagraphSet holds the static paint entry points of compose ui-text's MultiParagraph:
// paintWithBrush = paint(canvas, brush, alpha, shadow, decoration, drawStyle) and paintWithColor =
// paint(canvas, color, shadow, decoration, drawStyle), the colour as its packed Long.
package styling

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

object ParagraphSet {
    fun paintWithBrush(
        paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow,
        decoration: TextDecoration, drawStyle: DrawStyle,
    ) = paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    fun paintWithColor(
        paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration,
        drawStyle: DrawStyle,
    ) = paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
