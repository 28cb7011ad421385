// Stand-in for app.anime.list: compose-foundation's tap detector body (kept private there) under another name; hands
// on to androidx.compose.foundation.gestures.detectTapGestures with the same callbacks (double tap, long press, press,
// tap).
package app.anime

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun list(
    scope: PointerInputScope,
    coroutineScope: CoroutineScope,
    pressScope: PressGestureScope,
    onDoubleTap: Function1<Any?, Any?>?,
    onLongPress: Function1<Any?, Any?>?,
    onPress: suspend (PressGestureScope, Offset) -> Unit,
    onTap: Function1<Any?, Any?>?,
) = scope.detectTapGestures(
    onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } },
    onLongPress = onLongPress?.let { f -> { offset: Offset -> f(offset); Unit } },
    onPress = { offset -> onPress(this, offset) },
    onTap = onTap?.let { f -> { offset: Offset -> f(offset); Unit } },
)
