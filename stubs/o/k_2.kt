// Stand-in for o.k_2: animation-core's AnimationState (of a Float) under its obfuscated name: the state that
// o.d_2.f animates (AnimationState.animateTo) and whose value state ScreenEffects kind 3 writes, b (its value$delegate;
// the setter is internal to animation-core, reached through o.AnimationStates).
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

typealias k_2 = AnimationState<Float, AnimationVector1D>

val AnimationState<*, *>.b: MutableState<Any?> get() = AnimationStates.value(this)
