// Stand-in for the renamed members of compose foundation's TextContextMenuItem(key, label, leadingIcon, onClick); its
// renamed member iconAttr = leadingIcon (an attribute id, 0 for none).
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

val TextContextMenuItem.iconAttr: Int get() = leadingIcon
