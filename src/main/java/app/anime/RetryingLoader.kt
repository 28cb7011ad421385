/*
 * Forwards a pointer scope, a coroutine scope, a press scope, three untyped functions and a press
 * callback to list in the same order, and returns whatever list returns.
 */
package app.anime

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Function1

private suspend fun RetryingLoader(context: PointerInputScope, startWith: CoroutineScope, createFlow: PressGestureScope, decodeResponse: Function1<Any?, Any?>, failWith: Function1<Any?, Any?>, updateState: suspend (PressGestureScope, Offset) -> Unit, deliverResponse: Function1<Any?, Any?>) =
list(context, startWith, createFlow, decodeResponse, failWith, updateState, deliverResponse)
