// Stand-in for node.KeyProvider: compose-ui's TraversableNode (a node found by its traverse key) under another name,
// with its member renamed: getKey = traverseKey.
package node;

import androidx.compose.ui.node.TraversableNode;

public interface KeyProvider extends TraversableNode {
    Object getKey();

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
