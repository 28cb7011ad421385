// Stands for the per-gesture body of compose foundation's detectTapGestures (a merged suspend lambda that
// awaitEachGesture runs): here it holds what that body captures, the scope, the press scope and the four callbacks,
// which s.p1_2.e hands on to the real detectTapGestures.
package s

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i2_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressScope: i1_2,
    @JvmField val onDoubleTap: Function1<Any?, Any?>?,
    @JvmField val onLongPress: Function1<Any?, Any?>?,
    /** suspend PressGestureScope.(Offset) -> Unit, as the function of receiver, offset and continuation it is. */
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
)
