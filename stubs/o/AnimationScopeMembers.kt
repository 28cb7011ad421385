// Stand-in for the renamed members of animation-core's AnimationScope (the receiver of an animation's frame block).
// Its renamed members are extension properties (reach them with `import o.*`): a = the type
// converter (its c = convertFromVector), e = the value, f = the velocity vector, i = whether it runs (set false to
// stop; the setter is internal to animation-core, reached through o.AnimationStates), d = cancelAnimation.
package o

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

val AnimationScope<*, *>.a: TwoWayConverter<*, *> get() = typeConverter

val TwoWayConverter<*, *>.c: Function1<*, *> get() = convertFromVector

val AnimationScope<*, *>.e: State<Any?> get() = derivedStateOf { value }

val AnimationScope<*, *>.f: AnimationVector get() = velocityVector

val AnimationScope<*, *>.i: MutableState<Any?> get() = AnimationStates.running(this)

val AnimationScope<*, *>.d: () -> Unit get() = { cancelAnimation() }
