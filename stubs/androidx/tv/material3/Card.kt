// Stand-in for androidx.tv.material3.Card (androidx.tv:tv-material is not served), built from compose foundation:
// a focusable, clickable column (TvClickable.kt) in the card's shape, colours and border, which switch to their
// focused values while it has focus, and grown by its scale (tv-material's default: 1.1 when focused); the content
// gets the content colour through material3's LocalContentColor. A given interaction source receives its focus.
// Only the parameters the code passes.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CardShape = CardDefaults.shape(),
    colors: CardColors = CardDefaults.colors(),
    border: CardBorder = CardDefaults.border(),
    scale: CardScale = CardDefaults.scale(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val cardShape = if (focused) shape.focusedShape else shape.shape
    val cardBorder = if (focused) border.focusedBorder else border.border
    Column(
        modifier
            .graphicsLayer {
                scaleX = if (focused) scale.focusedScale else scale.scale
                scaleY = scaleX
            }
            .tvClickable(onClick, interactionSource)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, cardShape)
            .border(cardBorder.border, cardBorder.shape)
            .clip(cardShape),
    ) {
        CompositionLocalProvider(
            LocalContentColor provides if (focused) colors.focusedContentColor else colors.contentColor,
        ) {
            content()
        }
    }
}
