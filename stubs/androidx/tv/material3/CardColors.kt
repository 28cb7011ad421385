// Stand-in for androidx.tv.material3.CardColors (androidx.tv:tv-material is not served): a card's container and
// content colours at rest and when focused (tv-material's pressed colours are not drawn by the Card stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Color

class CardColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
)
