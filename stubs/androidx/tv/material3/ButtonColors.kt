// Stand-in for androidx.tv.material3.ButtonColors (androidx.tv:tv-material is not served): a button's container and
// content colours at rest and when focused (tv-material's pressed and disabled colours are not drawn by the Button
// stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Color

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)
