// Stand-in for d0.c1_2: a compose foundation text selection class (internal, so Kotlin can't name it) whose field b is
// a mouse selection observer; ScreenLambda kind 9, the drag-start callback of a selection drag, calls
// b.d(position, adjustment) = MouseSelectionObserver.onStart(downPosition, adjustment) (the observer's only call with
// a position and an adjustment that starts a selection). Nothing in the app builds one; only the members the code
// calls.
package d0

import androidx.compose.ui.geometry.Offset

abstract class c1_2 {
    abstract val b: Observer

    /** The observer as the code calls it (MouseSelectionObserver is internal too). */
    interface Observer {
        fun d(position: Offset, adjustment: o0.v_2): Boolean
    }
}
