// Stand-in: textstyle.Foreground is compose ui-text's TextForegroundStyle (internal there), the foreground of a span
// style: its brush (null for a solid colour), its alpha and its colour as the packed Long. (The type of
// SpanStyle.foreground; the code does not name it.)
package textstyle

import androidx.compose.ui.graphics.Brush

interface Foreground {
    fun brush(): Brush?
    fun alpha(): Float
    fun color(): Long
}
