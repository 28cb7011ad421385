// Stand-in for app.tasks.StateAction: merged lambdas of a compose library under another name (not identified on the
// class path). Kind 7, the only one the code makes (compose/state/ComposeLambdaAction.java kind 0), gives the anchor's
// layout coordinates that the box's onPlaced setter (app.ui.StateSetter kind 9) stored in the state.
package app.tasks

import androidx.compose.runtime.MutableState

class StateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
