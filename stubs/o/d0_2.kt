// Stand-in for o.d0_2: one animation of an InfiniteTransition (its TransitionAnimationState), with the members the
// frame callback (ScreenEffects kind 4) reads and writes, which the real class keeps private or internal: c = its value,
// d = its animation (c its target value, f(playTimeNanos) its value then; animation-core's Animation), e = finished,
// f = restart at the next frame, g = the play-time offset, h = its InfiniteTransition. Nothing in the build makes one.
package o

import androidx.compose.animation.core.Animation
import androidx.compose.runtime.MutableState

abstract class d0_2 {
    abstract val c: MutableState<Any?>
    abstract val d: Animation<Any?, *>
    abstract var e: Boolean
    abstract var f: Boolean
    abstract var g: Long
    abstract val h: g0_2
}

val Animation<Any?, *>.c: Any? get() = targetValue

fun Animation<Any?, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
