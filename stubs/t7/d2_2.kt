// Stand-in for t7.d2_2: tv-material's TextKt under its obfuscated name; b(...) is Text(text, ...) called with an
// explicit composer in its $default form, as R8 left it: fourteen of Text's seventeen parameters (fontStyle,
// fontFamily and textDecoration, never given anywhere, were dropped), then composer, changed, changed1 and the
// default mask. The mask keeps Text's own positions: bit i set = the i-th of the seventeen takes its default
// (0 text, 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing,
// 8 textDecoration, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout,
// 16 style). Colours and text units come as their packed Long values (0L where defaulted) or, for colours, as a Color;
// overflow as TextOverflow's Int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
// The order is read from the call sites (ScreenLambda, ComposeContentLambda, HomeItemRenderer, PremiumScreenKt): a
// FontWeight (y2.j_2) at the fifth argument with bit 5 clear, a TextAlign (f3.k_2) at the seventh with bit 9 clear,
// overflow 2 and maxLines 3 at the ninth and eleventh with bits 11 and 13 clear. It hands on to the
// androidx.tv.material3 stand-in's Text.
package t7

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

object d2_2 {
    /** Text with the colour given as its packed value. */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = b(
        text, modifier, Color(color.toULong()), fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** Text with the colour given as a Color. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val textModifier = if (given(1) && modifier != null) modifier else Modifier
        val textColor = if (given(2)) color else Color.Unspecified
        val textSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified
        val weight = if (given(5)) fontWeight else null
        val spacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified
        val align = if (given(9)) textAlign else null
        val height = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified
        val textOverflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip
        val wrap = if (given(12)) softWrap else true
        val lines = if (given(13)) maxLines else Int.MAX_VALUE
        val fewestLines = if (given(14)) minLines else 1
        val layoutCallback = if (given(15) && onTextLayout != null) onTextLayout else ({ _: TextLayoutResult -> })
        val call: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = textModifier,
                color = textColor,
                fontSize = textSize,
                fontWeight = weight,
                letterSpacing = spacing,
                textAlign = align,
                lineHeight = height,
                overflow = textOverflow,
                softWrap = wrap,
                maxLines = lines,
                minLines = fewestLines,
                onTextLayout = layoutCallback,
                // tv Text's default style is the local text style, which the stand-in takes from material3.
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the text in the caller's
        // composition, with the caller's composer.
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A TextUnit from its packed value: the unit type in the high 32 bits (1 sp, 2 em), the number's float bits low. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
