// Stands for w_2, a merged suspend lambda of compose libraries: kind 11 = the per-target launch body of
// animation-core's animateValueAsState (app/core/UpdateTaskContinuation.kt variant 3): animates the Animatable to
// the target with the spec held in the first state, then calls the finished listener held in the second.
package bb

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class w_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            11 -> {
                val target = a
                val animatable = b as Animatable<Any?, AnimationVector>
                // A target equal to the one already animated to starts nothing and calls no listener.
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, (c as State<*>).value as AnimationSpec<Any?>)
                    // The listener is read after the animation, so the newest one is called.
                    ((d as State<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
                Unit
            }
            else -> throw IllegalStateException("bb.w_2 kind $kind has no body here")
        }
}
