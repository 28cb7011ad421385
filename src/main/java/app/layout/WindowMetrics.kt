/*
 * Holds a window's bounds and density as a value whose equality, hash and text form use both
 * fields. The Rect constructor wraps the rect in WindowBounds.
 */
package app.layout

import android.graphics.Rect
import geometry.WindowBounds

class WindowMetrics(private val _bounds: WindowBounds, val density: Float) {

    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    /**
     * Builds a new Rect on every read, so changing the returned Rect leaves the stored bounds as
     * they were.
     */
    val bounds: Rect
        get() = Rect(
            this._bounds.left,
            this._bounds.top,
            this._bounds.right,
            this._bounds.bottom
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false

        other as WindowMetrics

        if (this._bounds != other._bounds) return false
        if (this.density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var bounds = this._bounds.hashCode()

        // Combines the bounds hash, times 31, with the raw bits of density.
        return bounds * 31 + this.density.toBits()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')'
    }
}
