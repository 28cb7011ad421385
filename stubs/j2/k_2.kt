// Stand-in for j2.k_2: compose-ui's semantics node helpers (androidx.compose.ui.node.SemanticsModifierNodeKt) under their
// obfuscated name: n = invalidateSemantics, for a node that has semantics; h(node, local) = currentValueOf(local) for a
// node that reads composition locals.
package j2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

import androidx.compose.ui.node.currentValueOf

object k_2 {
    @JvmStatic
    fun h(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(local)

    @JvmStatic
    fun n(node: Modifier.Node) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }

    /** invalidateMeasurement, for a node that lays out. */
    @JvmStatic
    fun m(node: Modifier.Node) {
        (node as? androidx.compose.ui.node.LayoutModifierNode)?.invalidateMeasurement()
    }

    /** invalidateDraw, for a node that draws. */
    @JvmStatic
    fun l(node: Modifier.Node) {
        (node as? androidx.compose.ui.node.DrawModifierNode)?.invalidateDraw()
    }

    /** A(node, visitor) = traverseDescendants: visits the node's descendants with its traverse key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(node: Any?, visitor: (Any?) -> Any?) {
        (node as androidx.compose.ui.node.TraversableNode).traverseDescendants(
            visitor as (androidx.compose.ui.node.TraversableNode) -> androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction,
        )
    }
}
