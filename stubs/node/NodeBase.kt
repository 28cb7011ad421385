// Stand-in for node.NodeBase: compose-ui's DelegatingNode (a node that hands parts of its work to child nodes) under
// another name: appendChild(node) = delegate(node).
package node

import androidx.compose.ui.node.DelegatableNode

abstract class NodeBase : app.text.BaseNode() {
    fun <T : DelegatableNode> appendChild(node: T): T = delegate(node)
}
