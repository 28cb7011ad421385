// Stand-in for j2.b2_2: compose-ui's androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
// under its obfuscated name.
package j2

typealias b2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
