// Stand-in for actionmode.ActionModeCallback: compose ui's FloatingTextActionModeCallback (internal there): the
// floating action mode's callback, handing each call on to the text toolbar's callbacks.
package actionmode

class ActionModeCallback(private val callbacks: ActionCallbacks) : android.view.ActionMode.Callback2() {
    override fun onCreateActionMode(mode: android.view.ActionMode, menu: android.view.Menu): Boolean = callbacks.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: android.view.ActionMode, menu: android.view.Menu): Boolean = callbacks.onPrepare(mode, menu)

    override fun onActionItemClicked(mode: android.view.ActionMode, item: android.view.MenuItem): Boolean =
        callbacks.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: android.view.ActionMode) = callbacks.onDestroy(mode)

    override fun onGetContentRect(mode: android.view.ActionMode, view: android.view.View, outRect: android.graphics.Rect) =
        callbacks.onGetContentRect(mode, view, outRect)
}
