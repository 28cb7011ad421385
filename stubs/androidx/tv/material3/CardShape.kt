// Stand-in for androidx.tv.material3.CardShape (androidx.tv:tv-material is not served): a card's shape at rest and
// when focused (tv-material's pressed shape is not drawn by the Card stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Shape

class CardShape(val shape: Shape, val focusedShape: Shape)
