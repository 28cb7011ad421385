// Stand-in for node.NodeTraversal: compose-ui's traverseAncestors(node, key, block) (the ancestors with that traverse
// key, nearest first, while the block returns true) under another name.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseAncestors

object NodeTraversal {
    @JvmStatic
    fun visit(node: DelegatableNode, key: Any, visitor: (Any?) -> Any?) =
        node.traverseAncestors(key) { visitor(it) as Boolean }
}
