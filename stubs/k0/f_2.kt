// Stand-in for k0.f_2: compose foundation's text context menu provider (TextContextMenuProvider) as the decompiled
// copies call it, with its data provider the copies' compose.state.ComposeStateProvider: showTextContextMenu shows
// the menu for the data and returns when it closes.
package k0

import compose.state.ComposeStateProvider

interface f_2 {
    suspend fun showTextContextMenu(dataProvider: ComposeStateProvider)
}
