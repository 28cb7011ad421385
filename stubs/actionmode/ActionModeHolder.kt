// Stand-in for actionmode.ActionModeHolder: compose ui's AndroidTextToolbar (internal there) as
// task/dispatch/TaskRunnable.kt kind 25 reads it: view, the view the action mode starts on, and actionMode, the mode
// shown.
package actionmode

interface ActionModeHolder {
    val view: android.view.View
    var actionMode: android.view.ActionMode?
}
