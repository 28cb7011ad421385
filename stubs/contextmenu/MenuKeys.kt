// Stand-in for the renamed members of compose foundation's TextContextMenuKeys; CUT, COPY, PASTE and SELECT_ALL are its
// CutKey, CopyKey, PasteKey and SelectAllKey.
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

val TextContextMenuKeys.CUT: Any get() = CutKey
val TextContextMenuKeys.COPY: Any get() = CopyKey
val TextContextMenuKeys.PASTE: Any get() = PasteKey
val TextContextMenuKeys.SELECT_ALL: Any get() = SelectAllKey
