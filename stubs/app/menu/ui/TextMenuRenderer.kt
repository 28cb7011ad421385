// Stand-ins for app.menu.ui: compose foundation's text context menu composables (internal there) as LambdaWrapper kinds
// 7-9 restart them: TextMenuRenderer.render(state, data, composer, changed) (the menu), IconRenderer.render(drawable,
// composer, changed) (an item's icon). Only the library's own code would compose them.
package app.menu.ui

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

object TextMenuRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: app.menu.data.TextMenuState, data: TextContextMenuData, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TextMenuRenderer.render has no body here")
}

interface IconRenderer {
    fun render(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.Composer, changed: Int)
}
