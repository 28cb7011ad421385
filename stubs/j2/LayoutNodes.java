// Sets compose ui's LayoutNode density (LayoutNode is internal there; Java reaches it through the LayoutInfo it
// implements) for the copies that call its renamed setter.
package j2;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

public final class LayoutNodes {
    public static void setDensity(LayoutInfo node, Density density) {
        ((LayoutNode) node).setDensity(density);
    }
}
