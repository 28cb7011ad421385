// id.c0_2(data, repository, kind): the app's `data.map { ... }` over a SessionRepository store (a compiled
// flow-operator class merged by kind): kind 3 = the saved watch progress (List<WatchProgressEntry>), kind 2 = the
// recent searches (List<String>), both decoded by SessionRepository from the keys WatchProgressCoroutine writes.
package id

import androidx.datastore.preferences.core.Preferences
import app.auth.SessionKeys
import app.auth.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class c0_2 private constructor(flow: Flow<List<*>>) : Flow<List<*>> by flow {
    constructor(data: Flow<Preferences>, repository: SessionRepository, kind: Int) : this(
        when (kind) {
            3 -> data.map { prefs -> SessionRepository.decodeWatchProgress(repository, prefs[SessionKeys.WATCH_PROGRESS]) }
            2 -> data.map { prefs -> SessionRepository.decodeList(repository, prefs[SessionKeys.RECENT_SEARCHES]) }
            else -> throw IllegalArgumentException("c0_2 kind $kind is not known")
        }
    )
}
