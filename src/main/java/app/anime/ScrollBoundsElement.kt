/*
 * Describes a Compose modifier element that builds and refreshes a ScrollBoundsNode from a
 * scrollable state, an orientation, a reverse flag and an enabled flag. Equality and hash cover
 * those same four fields, so an unchanged element compares equal and Compose can keep its node.
 */
package app.anime

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.node.ModifierNodeElement

class ScrollBoundsElement(
    private val key: ScrollableState,
    private val direction: Orientation,
    private val reverse: Boolean,
    private val enabled: Boolean
) : ModifierNodeElement<ScrollBoundsNode>() {
    override fun create(): ScrollBoundsNode {
        return ScrollBoundsNode(null, null, direction, key, null, reverse, enabled)
    }

    override fun update(node: ScrollBoundsNode) {
        // Updates the existing node in place instead of creating a new one. It passes the same
        // arguments and null slots as create, so both paths configure the node alike.
        node.update(null, null, direction, key, null, reverse, enabled)
    }

    override fun hashCode(): Int {
        var result: Int =
            key.hashCode()
        result = 31 * result + direction.hashCode()
        result = 961 * result + reverse.hashCode()
        result = 31 * result + enabled.hashCode()
        return 29791 * result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollBoundsElement) return false

        if (key != other.key) return false
        if (direction != other.direction) return false
        if (reverse != other.reverse) return false
        if (enabled != other.enabled) return false

        return true
    }
}
