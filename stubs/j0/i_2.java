// Stand-in for j0.i_2: compose foundation's TextContextMenuModifierKt under its obfuscated name (internal there, so
// Java hands on to it): b(node) = collectTextContextMenuData, the menu data the node's modifier chain adds.
package j0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;

public final class i_2 {
    public static TextContextMenuData b(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
