// Stands for the app's compiled suspend lambdas that R8 merged into androidx.lifecycle.r_2 (captured
// value, completion, kind), each a suspend block of one argument. Kind 5 = SessionRepository
// .clearLocalData's DataStore edit: it removes the recent searches. The other kinds belong to other
// callers (UpdateTaskContinuation kind 3, CoroutineTask kind 4) and come with them.
package androidx.lifecycle

import androidx.datastore.preferences.core.MutablePreferences
import app.auth.SessionKeys
import kotlin.coroutines.Continuation

class r_2(
    private val captured: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    init {
        require(kind == 5) { "r_2 kind $kind is not known here" }
    }

    override suspend fun invoke(argument: Any?): Any? {
        (argument as MutablePreferences).remove(SessionKeys.RECENT_SEARCHES)
        return Unit
    }
}
