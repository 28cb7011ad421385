// Stand-in for geometry.WindowBounds: androidx.window's Bounds (androidx.window.core, not among the libraries here): a
// rectangle's four edges, equal when they are.
package geometry

import android.graphics.Rect

data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
