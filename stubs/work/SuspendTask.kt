// Stand-in for work.SuspendTask: a merged suspend lambda of compose foundation under another name; kind 4 is the body
// of the text context menu provider's showTextContextMenu under its mutex (compose/state/ComposeStateSource.java):
// the session becomes the provider's current one, so its menu shows, until the session is closed; then none is.
package work

import compose.state.ComposeSessionHandle
import compose.state.ComposeStateSource
import kotlin.coroutines.Continuation

class SuspendTask(
    private val provider: Any?,
    private val session: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val source = provider as ComposeStateSource
        val handle = session as ComposeSessionHandle
        try {
            source.stateHolder.value = handle
            handle.channel.receive()
        } finally {
            source.stateHolder.value = null
        }
        return Unit
    }
}
