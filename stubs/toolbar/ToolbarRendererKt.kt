// Stand-in for toolbar.ToolbarRendererKt: renderText(...) is tv-material's Text called with an explicit composer, the
// same call as t7.d2_2.b (colour as its packed Long value; the text alignment, a value class, as an object so that
// Java can call it by name).
package toolbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object ToolbarRendererKt {
    @JvmStatic
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = t7.d2_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
