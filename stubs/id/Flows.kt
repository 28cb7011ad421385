// Stands for kotlinx.coroutines flow operators under obfuscated names: id.k_2.o = `Flow.first()`, p = first(predicate),
// and id.c0_2(data, repository, kind) = the app's `data.map { ... }` over a SessionRepository store
// (a compiled flow-operator class merged by kind): kind 3 = the saved watch progress
// (List<WatchProgressEntry>), kind 2 = the recent searches (List<String>), both decoded by
// SessionRepository from the keys WatchProgressCoroutine writes.
package id

import androidx.datastore.preferences.core.Preferences
import app.auth.SessionKeys
import app.auth.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object k_2 {
    suspend fun o(flow: Flow<*>): Any? = flow.first()

    /** p(flow, predicate) = flow.first(predicate): the first value the suspending predicate accepts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun p(flow: Flow<*>, predicate: Any?): Any? = flow.first { (predicate as suspend (Any?) -> Boolean)(it) }
}

class c0_2 private constructor(flow: Flow<List<*>>) : Flow<List<*>> by flow {
    constructor(data: Flow<Preferences>, repository: SessionRepository, kind: Int) : this(
        when (kind) {
            3 -> data.map { prefs -> SessionRepository.decodeWatchProgress(repository, prefs[SessionKeys.WATCH_PROGRESS]) }
            2 -> data.map { prefs -> SessionRepository.decodeList(repository, prefs[SessionKeys.RECENT_SEARCHES]) }
            else -> throw IllegalArgumentException("c0_2 kind $kind is not known")
        }
    )
}
