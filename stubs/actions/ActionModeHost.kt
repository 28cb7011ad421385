// Stand-in for actions.ActionModeHost: compose ui's AndroidTextToolbar under another name: actionMode, the action mode
// shown (null when none).
package actions

abstract class ActionModeHost {
    @JvmField var actionMode: android.view.ActionMode? = null
}
