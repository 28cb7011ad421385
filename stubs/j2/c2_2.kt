// Stand-in for j2.c2_2: compose-ui's androidx.compose.ui.node.TraversableNode under its obfuscated name.
package j2

typealias c2_2 = androidx.compose.ui.node.TraversableNode
