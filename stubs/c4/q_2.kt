// Stand-in for c4.q_2: a merged suspend lambda of compose runtime (kind 3: the predicate of the Recomposer state that
// ends a view's recomposer, ShutDown or less) (not identified on the class path).
package c4

class q_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val arity: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as? androidx.compose.runtime.Recomposer.State)?.let { it <= androidx.compose.runtime.Recomposer.State.ShuttingDown } ?: false
}
