// Stand-in: contextmenu.MenuData is compose foundation's TextContextMenuData; its renamed member items = components.
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias MenuData = TextContextMenuData

val TextContextMenuData.items: List<TextContextMenuComponent> get() = components
