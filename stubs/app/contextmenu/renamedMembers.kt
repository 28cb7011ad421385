// Stand-ins for the renamed members app/contextmenu/CoroutineTask.kt calls, as extensions in its package:
// Job.f(completion) = join(), k0.f_2.a(position, completion) = the provider's showTextContextMenu, each run as a
// suspend call with the caller's continuation (COROUTINE_SUSPENDED while it waits).
package app.contextmenu

import androidx.compose.foundation.interaction.MutableInteractionSource
import compose.state.ComposeStateProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import scrolling.ScrollingLogic

fun Job.f(completion: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion)

fun k0.f_2.a(position: ComposeStateProvider, completion: Continuation<Any?>): Any? =
    suspend { showTextContextMenu(position) }.startCoroutineUninterceptedOrReturn(completion)

/** MutableInteractionSource.a(interaction, completion) = emit(interaction). */
fun MutableInteractionSource.a(interaction: androidx.compose.foundation.interaction.Interaction, completion: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)

/** ScrollingLogic.g(offset) = toFloat(offset): the offset's value on the scroll axis. */
fun ScrollingLogic.g(offset: Long): Float = toFloat(offset)
