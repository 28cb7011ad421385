// Stand-in: contextmenu.MenuComponent is compose foundation's TextContextMenuComponent (an item, a separator or a
// text classification item of the text context menu).
package contextmenu

typealias MenuComponent = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
