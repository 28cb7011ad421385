// Stand-in for q.c_2: compose foundation suspend lambdas (a, b, completion, kind) that R8 merged under one name, each
// a coroutine body (scope, continuation). Kind 3 emits interaction b from interaction source a (ScreenEffects kind 7:
// the release of a press when focus leaves).
package q

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        3 -> suspend { (a as MutableInteractionSource).emit(b as Interaction) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("c_2 has no kind $kind")
    }
}
