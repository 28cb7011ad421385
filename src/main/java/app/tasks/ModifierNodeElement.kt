/*
 * Describes a modifier element whose node, ElementNode, is built from the four constructor values.
 * When a replacing element compares unequal, k updates the existing node in place instead of
 * building a new one.
 */
package app.tasks

import androidx.compose.foundation.gestures.Orientation

class ModifierNodeElement(
    val source: () -> Any?,
    val state: PageLoader,
    val key: Orientation,
    val enabled: Boolean,
) : j2.y0_2<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement) return false

        // The source lambda is compared by identity, so a new lambda instance with the same body
        // still counts as a change.
        return source === other.source && state == other.state &&
                key == other.key &&
                enabled == other.enabled
    }

    override fun h(): ElementNode = ElementNode(source, state, key, enabled)

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + enabled.hashCode()
        // The constant term is the same for every element, so it never separates two hashes.
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Source and state are copied on every update; only a change in key or enabled leads to
     * j2.k_2.n, and an enabled change also refreshes cached values before that call.
     */
    override fun k(node: ElementNode) {
        node.source = source
        node.state = state

        // Update node properties if needed
        if (node.key != key) {
            node.key = key
            j2.k_2.n(node)
        }

        if (node.enabled != enabled) {
            node.enabled = enabled
            // Invalidate if significant properties change
            node.updateCachedValues()
            j2.k_2.n(node)
        }
    }
}
