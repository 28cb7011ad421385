// Stand-in for androidx.tv.material3.ButtonDefaults (androidx.tv:tv-material is not served): tv-material's button
// shape (a pill), content padding (16 × 10 dp), minimum size (58 × 40 dp) and colours (onSurface at 0.8 alpha with
// surface text, focused onSurface with inverseOnSurface text) on the material3 colour scheme. Only the members the
// code calls.
package androidx.tv.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    val ContainerShape: Shape = CircleShape
    val ContentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
    val MinWidth = 58.dp
    val MinHeight = 40.dp

    @ReadOnlyComposable
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
        contentColor: Color = MaterialTheme.colorScheme.surface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    ): ButtonColors = ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    fun shape(shape: Shape = ContainerShape, focusedShape: Shape = shape): ButtonShape = ButtonShape(shape, focusedShape)

    fun border(border: Border = Border.None, focusedBorder: Border = border): ButtonBorder = ButtonBorder(border, focusedBorder)
}
