// Stand-in for androidx.tv.material3.IconButton (androidx.tv:tv-material is not served), built from compose foundation
// as the Button stand-in is: a round, focusable, clickable box of tv-material's icon button size (40 dp) with the
// content centred, its colours switching to their focused values while it has focus, grown by 1.1 when focused. A
// disabled one (enabled = false) stays focusable, as tv surfaces do, but takes no click and shows at 0.4 alpha.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = IconButtonDefaults.colors(),
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    Box(
        modifier
            .graphicsLayer {
                scaleX = if (focused) 1.1f else 1f
                scaleY = scaleX
                alpha = if (enabled) 1f else 0.4f
            }
            .tvClickable(if (enabled) onClick else ({}), interactionSource)
            .defaultMinSize(IconButtonDefaults.MediumButtonSize, IconButtonDefaults.MediumButtonSize)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor,
        ) {
            content()
        }
    }
}
