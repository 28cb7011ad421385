// Stand-in for app.text.BaseNode: compose-ui's Modifier.Node (a modifier's node) under another name, as a
// DelegatingNode so the copies' nodes (node.NodeBase) that add child nodes are one too, and a node.NodeTree.
package app.text

abstract class BaseNode : androidx.compose.ui.node.DelegatingNode(), node.NodeTree
