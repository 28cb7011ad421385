// Stand-in for clickable.CancelPressTask: a merged suspend lambda of compose foundation (kinds 0 and 1): emits the
// cancellation of a press (PressInteraction.Cancel) on the clickable node's interaction source.
package clickable

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelPressTask(
    private val node: ClickableNode,
    private val press: Press,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.interactionSource?.emit(PressInteraction.Cancel(press))
        return Unit
    }
}
