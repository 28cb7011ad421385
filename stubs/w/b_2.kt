// Stand-in for w.b_2: the layout modifiers of androidx.compose.foundation.layout (SizeKt, PaddingKt) that R8 merged
// under one obfuscated name. Only the members the code in the build reads:
//   d = Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight; the tv drawer's item column fills the drawer height),
//   e = Modifier.fillMaxSize() (FillWholeMaxSize, declared after FillWholeMaxHeight; the premium screen's column),
//   e(modifier, fraction) = modifier.fillMaxWidth(fraction),
//   m(modifier, all) = modifier.padding(all.dp),
//   n(modifier, horizontal, vertical) = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp),
//   o(modifier, horizontal, vertical, mask) = the same in its $default form: bit i of mask set = the i-th of the two
//     takes its default, 0.dp,
//   p(modifier, start, top, end, bottom, mask) = modifier.padding(start, top, end, bottom) in its $default form: bit i
//     of mask set = the i-th side takes its default, 0.dp,
//   h(modifier, height) = modifier.height(height.dp),
//   r(modifier, size) = modifier.size(size.dp),
//   v(modifier, width) = modifier.width(width.dp) (the text column of the home banner, HomeItemRenderer kind 0).
package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val d: Modifier = Modifier.fillMaxHeight()

    @JvmField val e: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)

    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun r(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun v(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
