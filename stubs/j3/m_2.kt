// Stand-in for j3.m_2: a compose foundation node (not identified on the class path) as app/callbacks/DispatchLambda.kt
// kind 5 reads it: n_3 whether it is attached, l0() its coroutine scope.
package j3

abstract class m_2 : androidx.compose.ui.Modifier.Node() {
    val n_3: Boolean get() = isAttached

    fun l0(): kotlinx.coroutines.CoroutineScope = coroutineScope
}
