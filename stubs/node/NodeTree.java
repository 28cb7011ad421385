// Stand-in for node.NodeTree: compose-ui's DelegatableNode (a node of a modifier chain that can be traversed) under
// another name; the copies' nodes (app.text.BaseNode) are ones.
package node;

public interface NodeTree extends androidx.compose.ui.node.DelegatableNode {
}
