// Stands for the library-internal pieces of WatchProgressCoroutine mode 1 (obfuscated d0 names; not
// identified on the class path and no caller builds mode 1): PlayerSessionHolder runs one of its two
// loops (variant 1 or 2) within a PlayerSession; PlayerQueueEntry is the suspend block mode 1 launches
// for a variant, which hands on to the holder.
package d0

import d2.PlayerSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface PlayerSessionHolder {
    suspend fun run(session: PlayerSession, variant: Int)
}

class PlayerQueueEntry(
    private val session: PlayerSession,
    private val holder: PlayerSessionHolder,
    private val completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.run(session, variant)
}
