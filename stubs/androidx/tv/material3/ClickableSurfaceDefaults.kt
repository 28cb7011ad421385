// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (androidx.tv:tv-material is not served): a clickable
// Surface's shape (the given one, also when focused) and colours with tv-material's defaults (content colour for the
// container; focused: inverseSurface with its content colour) on the material3 colour scheme. Only the members and
// parameters the code passes.
package androidx.tv.material3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ClickableSurfaceDefaults {
    fun shape(shape: Shape): ClickableSurfaceShape = ClickableSurfaceShape(shape, shape)

    @ReadOnlyComposable
    @Composable
    fun colors(containerColor: Color): ClickableSurfaceColors {
        val focusedContainerColor = MaterialTheme.colorScheme.inverseSurface
        return ClickableSurfaceColors(
            containerColor, contentColorFor(containerColor), focusedContainerColor, contentColorFor(focusedContainerColor),
        )
    }
}
