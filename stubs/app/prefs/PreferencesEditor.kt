// Stands for androidx.datastore's `DataStore<Preferences>.edit(transform)` under the name the merged
// ObjectHolder gives it (one thing with a9.g_2.r, which it hands on to).
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

object PreferencesEditor {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Any?): Preferences =
        a9.g_2.r(store, transform)

    @JvmName("editCompiledLambda")
    suspend fun edit(store: DataStore<Preferences>, transform: (MutablePreferences, Continuation<Unit>) -> Any?): Preferences =
        a9.g_2.r(store, transform)
}
