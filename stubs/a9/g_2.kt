// Stands for androidx.datastore's `DataStore<Preferences>.edit(transform)` under its obfuscated name
// (a9.g_2.r). The transform is either a Kotlin suspend block or a compiled suspend lambda written in
// Java (WatchProgressCoroutine), which is a Function2 of the preferences and the continuation.
package a9

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object g_2 {
    suspend fun r(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Any?): Preferences =
        store.edit { prefs -> transform(prefs) }

    @JvmName("rCompiledLambda")
    suspend fun r(store: DataStore<Preferences>, transform: (MutablePreferences, Continuation<Unit>) -> Any?): Preferences =
        store.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> transform(prefs, continuation) } }
}
