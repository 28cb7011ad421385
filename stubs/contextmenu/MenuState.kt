// Stand-in: contextmenu.MenuState is compose foundation's TextContextMenuSession, the open menu that an item's onClick
// gets (and can close).
package contextmenu

typealias MenuState = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
