// Stand-in for androidx.tv.material3.Surface, its clickable form (androidx.tv:tv-material is not served), built from
// compose foundation: a focusable, clickable box (TvClickable.kt) in the surface's shape and colours, which switch to
// their focused values while it has focus, grown by tv-material's default focused scale (1.1); the content gets the
// content colour through material3's LocalContentColor. Only the parameters the code passes.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: ClickableSurfaceShape,
    colors: ClickableSurfaceColors,
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val surfaceShape = if (focused) shape.focusedShape else shape.shape
    Box(
        modifier
            .graphicsLayer {
                scaleX = if (focused) 1.1f else 1f
                scaleY = scaleX
            }
            .tvClickable(onClick, interactionSource)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, surfaceShape)
            .clip(surfaceShape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor,
        ) {
            content()
        }
    }
}
