// Stand-in for g0.c_2: compose foundation's TextContextMenuData holder under its obfuscated name; b is
// TextContextMenuData.Empty (no items).
package g0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

object c_2 {
    @JvmField val b: TextContextMenuData = TextContextMenuData.Empty
}
