// SuspendBlock: merged suspend lambdas of the app, one captured value each: kind 3 = `{ checker.check() }`, the
// splash's update check run on Dispatchers.IO (app/core/UpdateTaskContinuation.kt variant 2); kind 5 = the DataStore
// edit that removes the recent searches (app/auth/SessionRepository.kt clearLocalData). Kind 4 (app/tasks/CoroutineTask.kt) is not written.
package app.core

import androidx.datastore.preferences.core.MutablePreferences
import app.auth.SessionKeys
import app.update.UpdateChecker
import kotlin.coroutines.Continuation

class SuspendBlock(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            3 -> (captured as UpdateChecker).check()
            5 -> {
                (p1 as MutablePreferences).remove(SessionKeys.RECENT_SEARCHES)
                Unit
            }
            else -> throw IllegalStateException("SuspendBlock kind $kind has no body here")
        }
}
