// Stand-in for androidx.tv.material3.ButtonShape (androidx.tv:tv-material is not served): a button's shape at rest and
// when focused (tv-material's pressed and disabled shapes are not drawn by the Button stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Shape

class ButtonShape(val shape: Shape, val focusedShape: Shape)
