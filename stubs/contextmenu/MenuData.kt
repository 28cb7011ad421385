// Stand-in for the renamed members of compose foundation's TextContextMenuData; its renamed member items = components.
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

val TextContextMenuData.items: List<TextContextMenuComponent> get() = components
