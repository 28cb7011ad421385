/*
 * Passes a pointer change's position, together with the given press scope, to a suspend callback
 * and waits for it to finish.
 */
package app.anime

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun DelayedCollector(launchWhen: suspend (PressGestureScope, Offset) -> Unit, restartWhen: PressGestureScope, stopWhen: PointerInputChange) {
    val value = stopWhen.position
    launchWhen(restartWhen, value)
}
