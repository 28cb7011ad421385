// Stand-in for the renamed members of compose foundation's TextContextMenuBuilderScope. Its renamed member
// `items` is the scope's private component list, which the decompiled code adds to directly: here an added
// separator hands on to separator() and an added item to the public item(key, label, leadingIcon, onClick).
// Reach it with `import menubuilder.items`.
package menubuilder

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.builder.item
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

val TextContextMenuBuilderScope.items: MenuComponents get() = MenuComponents(this)

class MenuComponents(private val scope: TextContextMenuBuilderScope) {
    fun add(component: TextContextMenuComponent) {
        when (component) {
            is TextContextMenuSeparator -> scope.separator()
            is TextContextMenuItem -> scope.item(component.key, component.label, component.leadingIcon, component.onClick)
            else -> throw IllegalArgumentException("not added here: $component")
        }
    }
}
