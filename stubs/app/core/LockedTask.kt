// Stand-in for app.core.LockedTask: the body of compose foundation's MutatorMutex.mutate (the block run in a scope
// while it holds the mutex) under another name: LockedTask(mutex, block, completion), run in a scope, runs the block
// under the mutex.
package app.core

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LockedTask(
    private val mutex: MutatorMutex,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate { block() }
}
