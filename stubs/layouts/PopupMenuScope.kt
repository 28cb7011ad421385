// Stand-in: layouts.PopupMenuScope is compose foundation's ContextMenuScope (internal there), the scope of the text
// context menu dropdown's rows: item(label, leadingIcon, onClick) adds an item (label a composable () -> String, the
// icon a composable lambda object or null), and `rows` is its list of row composables, to which separator() adds
// PopupRows.DIVIDER.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface PopupMenuScope {
    val rows: MutableList<Any?>
    fun item(label: (Composer, Int) -> String, leadingIcon: ComposableLambda?, onClick: () -> Unit)
}
