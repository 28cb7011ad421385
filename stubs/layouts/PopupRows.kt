// Stand-in: layouts.PopupRows holds compose foundation ContextMenuScope's separator row, DIVIDER (a composable
// singleton there that draws the divider; its body is not in the code).
package layouts

object PopupRows {
    val DIVIDER = Any()
}
