// Stand-in for app.contextmenu.f_2: the context menu's data provider under its obfuscated name, as
// compose.state.ComposeStateProvider (what ContextMenuPosition, the data at an offset from the menu's anchor,
// implements).
package app.contextmenu

typealias f_2 = compose.state.ComposeStateProvider
