// Stand-in for androidx.tv.material3.ClickableSurfaceShape (androidx.tv:tv-material is not served): a clickable
// Surface's shape at rest and when focused (tv-material's pressed and disabled shapes are not drawn by the stand-in).
package androidx.tv.material3

import androidx.compose.ui.graphics.Shape

class ClickableSurfaceShape(val shape: Shape, val focusedShape: Shape)
