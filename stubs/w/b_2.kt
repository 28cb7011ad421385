// Stand-in for w.b_2: the layout modifiers of androidx.compose.foundation.layout (SizeKt, PaddingKt) that R8 merged
// under one obfuscated name. Only the members the code in the build reads:
//   d = Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight; the tv drawer's item column fills the drawer height),
//   n(modifier, horizontal, vertical) = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp).
package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val d: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)
}
