// Stand-in for actionmode.ActionCallbacks: compose ui's TextActionModeCallback (the text toolbar's menu callbacks;
// internal there): what an action mode's callback hands on to.
package actionmode

interface ActionCallbacks {
    fun onCreate(mode: android.view.ActionMode, menu: android.view.Menu): Boolean

    fun onPrepare(mode: android.view.ActionMode, menu: android.view.Menu): Boolean

    fun onActionItemClicked(mode: android.view.ActionMode, item: android.view.MenuItem): Boolean

    fun onDestroy(mode: android.view.ActionMode)

    fun onGetContentRect(mode: android.view.ActionMode, view: android.view.View, outRect: android.graphics.Rect)
}
