// Stand-in for gestures.GestureNode: the receiver of app/core/SwitchingFunctionAdapter.kt kind 5, a compose
// foundation node (not identified on the class path) that starts a gesture task at a position: scope() its
// coroutine scope.
package gestures

abstract class GestureNode : androidx.compose.ui.Modifier.Node() {
    fun scope(): kotlinx.coroutines.CoroutineScope = coroutineScope
}
