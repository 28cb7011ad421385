// Stands for compose foundation's ForEachGesture file (e = awaitEachGesture). Its one caller,
// app/core/UpdateTaskContinuation.kt's tap-gesture variant, passes the tap-gesture body (s.i2_2), so e hands the tap
// detection on to the real detectTapGestures, which runs awaitEachGesture itself.
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object p1_2 {

    suspend fun e(scope: PointerInputScope, gesture: i2_2) {
        val onDoubleTap = gesture.onDoubleTap?.let { callback -> { offset: Offset -> callback(offset); Unit } }
        val onLongPress = gesture.onLongPress?.let { callback -> { offset: Offset -> callback(offset); Unit } }
        val onTap = gesture.onTap?.let { callback -> { offset: Offset -> callback(offset); Unit } }
        val onPress = gesture.onPress
        if (onPress == null) {
            scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
        } else {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap,
                onLongPress = onLongPress,
                onPress = { offset ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onPress(this, offset, continuation) }
                },
                onTap = onTap,
            )
        }
    }
}
