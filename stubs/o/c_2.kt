// Stand-in for o.c_2: animation-core's Animatable under its obfuscated name, as the frame block of its runAnimation
// (ScreenEffects kind 3) reads it: c = its AnimationState (AnimationState<Float, AnimationVector1D>), a(animatable, value) = clampToBounds(value). Both are
// private to Animatable, which runs that block itself, so nothing in the build makes one of these.
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

abstract class c_2 {
    abstract val c: AnimationState<Float, AnimationVector1D>

    protected abstract fun clampToBounds(value: Any?): Any?

    companion object {
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = animatable.clampToBounds(value)
    }
}
