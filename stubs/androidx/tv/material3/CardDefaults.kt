// Stand-in for androidx.tv.material3.CardDefaults (androidx.tv:tv-material is not served): tv-material's defaults
// for a Card's shape (8 dp rounded), scale (1.1 when focused), colours (surfaceVariant, focused = the same) and border (none at rest, 3 dp
// when focused), on the material3 colour scheme (tv's `border` colour is material3's outline). Only the members the
// code calls, with the parameters it gives or defaults.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardDefaults {
    val ContainerShape: Shape = RoundedCornerShape(8.dp)

    fun shape(shape: Shape = ContainerShape, focusedShape: Shape = shape): CardShape = CardShape(shape, focusedShape)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale): CardScale =
        CardScale(scale, focusedScale, pressedScale)

    @ReadOnlyComposable
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = contentColorFor(containerColor),
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
    ): CardColors = CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    @ReadOnlyComposable
    @Composable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = Border(BorderStroke(3.dp, MaterialTheme.colorScheme.outline), shape = ContainerShape),
    ): CardBorder = CardBorder(border, focusedBorder)
}
