// Stand-in for node.TransformAware: compose-ui's GlobalPositionAwareModifierNode under another name, with its member
// renamed: setTransform(coordinates) = onGloballyPositioned.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface TransformAware extends GlobalPositionAwareModifierNode {
    void setTransform(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        setTransform(coordinates);
    }
}
