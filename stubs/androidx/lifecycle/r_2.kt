// Stands for the app's compiled suspend lambdas that R8 merged into androidx.lifecycle.r_2 (captured
// value, completion, kind). Kind 5 = SessionRepository.clearLocalData's DataStore edit: it removes the
// recent searches. Other kinds belong to other callers (UpdateTaskContinuation, CoroutineTask).
package androidx.lifecycle

import androidx.datastore.preferences.core.MutablePreferences
import app.auth.SessionKeys
import kotlin.coroutines.Continuation

class r_2(
    private val captured: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    init {
        require(kind == 5) { "r_2 kind $kind is not written yet" }
    }

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(SessionKeys.RECENT_SEARCHES)
    }
}
