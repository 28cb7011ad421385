// Stand-in for j0.k_2: the text context menu toolbar handler node under its obfuscated name,
// app.contextmenu.PopupLayoutNode.
package j0

typealias k_2 = app.contextmenu.PopupLayoutNode
