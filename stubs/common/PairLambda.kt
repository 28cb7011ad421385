// Stand-in: common.PairLambda(24, onClick, closePredicate) is the onClick of a text field context menu item
// (compose foundation's textFieldItem): run onClick, then close the menu session unless closePredicate says false
// (no predicate: close). Kind 24 is the only kind the code builds.
package common

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class PairLambda(val kind: Int, private val onClick: () -> Any?, private val closePredicate: (() -> Any?)?) :
    (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        onClick()
        if (closePredicate?.invoke() as Boolean? ?: true) session.close()
    }
}
