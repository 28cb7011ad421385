// Stand-in for app.contextmenu.MenuKeys: compose foundation's TextContextMenuDataTraverseKey (internal there) under
// another name: ROOT is the traverse key of the nodes that add to or filter a text context menu's items.
package app.contextmenu

object MenuKeys {
    @JvmField val ROOT: Any = this
}
