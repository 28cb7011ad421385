// Stand-in: icons.IconContent(source, kind) is the leading icon of an item in compose foundation's text context menu
// dropdown (a private composable lambda there, wrapped in a composable lambda object): kind 1 the item's icon
// attribute, 2 a text classification's drawable, 3 a RemoteAction's icon. Its body (the library's private IconBox) is
// not in the code, so this keeps only what it is built from.
package icons

class IconContent(val source: Any?, val kind: Int)
