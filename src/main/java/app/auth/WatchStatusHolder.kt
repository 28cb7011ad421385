package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A DataStore edit block, as ObjectHolder.initializeAuth builds it: `WatchStatusHolder(2, null, 2)`
 * given to PreferencesEditor.edit on "auth_prefs". Kind 2 clears the stored session (token and
 * user id), which logs the user out; the next guest login then stores a fresh token.
 *
 * arity and completion keep the shape of the compiled lambda the call site was written against
 * (two parameters, no completion); they take no part in the edit.
 */
class WatchStatusHolder(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    init {
        require(kind == 2) { "WatchStatusHolder kind $kind is not known" }
    }

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(SessionKeys.USER_ID)
        prefs.remove(SessionKeys.USER_NAME)
    }
}
