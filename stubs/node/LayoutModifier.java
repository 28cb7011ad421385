// Stand-in for node.LayoutModifier: compose-ui's CompositionLocalConsumerModifierNode (a node that reads composition
// locals) under another name.
package node;

public interface LayoutModifier extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
