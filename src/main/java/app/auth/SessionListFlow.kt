// SessionListFlow(data, repository, kind): the app's `data.map { ... }` over a SessionRepository store (a compiled
// flow-operator class merged by kind): kind 3 = the saved watch progress (List<WatchProgressEntry>), kind 2 = the
// recent searches (List<String>), both decoded by SessionRepository from the keys WatchProgressCoroutine writes.
package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionListFlow private constructor(flow: Flow<List<*>>) : Flow<List<*>> by flow {
    constructor(data: Flow<Preferences>, repository: SessionRepository, kind: Int) : this(
        when (kind) {
            3 -> data.map { prefs -> SessionRepository.decodeWatchProgress(repository, prefs[SessionKeys.WATCH_PROGRESS]) }
            2 -> data.map { prefs -> SessionRepository.decodeList(repository, prefs[SessionKeys.RECENT_SEARCHES]) }
            else -> throw IllegalArgumentException("SessionListFlow kind $kind is not known")
        }
    )
}
