// Stand-in for androidx.tv.material3.Button (androidx.tv:tv-material is not served), built from compose foundation:
// a focusable, clickable row (TvClickable.kt) in its shape (tv-material's pill by default) and border, padding and
// minimum size, whose colours, shape and border switch to their focused values while it has focus, grown by
// tv-material's default focused scale (1.1); the content gets the content colour through material3's
// LocalContentColor. Only the parameters the code passes.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.colors(),
    shape: ButtonShape = ButtonDefaults.shape(),
    border: ButtonBorder = ButtonDefaults.border(),
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val buttonShape = if (focused) shape.focusedShape else shape.shape
    Row(
        modifier
            .graphicsLayer {
                scaleX = if (focused) 1.1f else 1f
                scaleY = scaleX
            }
            .tvClickable(onClick, interactionSource)
            .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, buttonShape)
            .border((if (focused) border.focusedBorder else border.border).border, buttonShape)
            .padding(ButtonDefaults.ContentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor,
        ) {
            content()
        }
    }
}
