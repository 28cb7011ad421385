// Stand-in for the renamed members of animation-core's AnimationState (of a Float): the state that
// o.d_2.f animates (AnimationState.animateTo) and whose value state ScreenEffects kind 3 writes, b (its value$delegate;
// the setter is internal to animation-core, reached through o.AnimationStates).
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState

val AnimationState<*, *>.b: MutableState<Any?> get() = AnimationStates.value(this)
