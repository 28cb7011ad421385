// Stand-in for androidx.tv.material3.ClickableSurfaceColors (androidx.tv:tv-material is not served): a clickable
// Surface's container and content colours at rest and when focused (tv-material's pressed and disabled colours are
// not drawn by the Surface stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Color

class ClickableSurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)
