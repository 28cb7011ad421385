// Stand-in for nodetree.NodeLookup: compose ui's findNearestAncestor(node, key) (the nearest ancestor traversable node
// with that traverse key, or null) under another name.
package nodetree

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

object NodeLookup {
    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any): TraversableNode? = node.findNearestAncestor(key)
}
