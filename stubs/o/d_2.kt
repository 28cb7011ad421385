// Stand-in for o.d_2: animation-core functions R8 merged under one obfuscated name, as app/tasks/CoroutineTask.kt
// kind 0 calls them: m(mask, dampingRatio) = spring(dampingRatio) (the other parameters at their defaults);
// f(state, target, spec, block, completion) = state.animateTo(target, spec) (the AnimationState AnimationState<Float, AnimationVector1D>), run as a suspend
// call with the caller's continuation (COROUTINE_SUSPENDED while it animates); o(scope, state) = updateState (the
// scope's value, velocity, times and running flag copied into the state); k(context) = the context's duration scale
// (its MotionDurationScale's factor, 1 without one).
package o

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(mask: Int, dampingRatio: Float): AnimationSpec<Float> = spring(dampingRatio)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(animatable: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * animate(initialValue, targetValue, animationSpec, block): animates a Float from one value to another, calling
     * block with each value and velocity, run as a suspend call with the caller's continuation; a null spec (or bit 2
     * of mask) means the default spring().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>?, block: Any?, completion: Continuation<Any?>, mask: Int): Any? =
        suspend {
            androidx.compose.animation.core.animate(
                initialValue, targetValue, 0f,
                if (spec == null || mask and 4 != 0) spring() else spec,
                block as (Float, Float) -> Unit,
            )
        }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun o(scope: AnimationScope<*, *>, state: androidx.compose.animation.core.AnimationState<*, *>) = AnimationStates.updateState(scope, state)

    @JvmStatic
    fun k(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
