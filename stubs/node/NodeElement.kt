// Stand-in for node.NodeElement: compose-ui's ModifierNodeElement (the modifier element that creates and updates its
// node) under another name, with its members renamed: createNode = create, updateNode = update.
package node

import androidx.compose.ui.node.ModifierNodeElement
import app.text.BaseNode

abstract class NodeElement : ModifierNodeElement<BaseNode>() {
    abstract fun createNode(): BaseNode

    abstract fun updateNode(node: BaseNode)

    final override fun create(): BaseNode = createNode()

    final override fun update(node: BaseNode) = updateNode(node)
}
