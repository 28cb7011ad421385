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

    /**
     * h(value, content, composer, changed): a composable of a compose library (merged here by R8; not identified on
     * the class path) that gives content the value app/text/DispatchLambda.kt kind 3 builds: it composes content.
     */
    /** b(dialogNavigator, composer, changed) = navigation-compose's DialogHost(dialogNavigator) (DispatchLambda2 kind 7). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(navigator: androidx.navigation.compose.DialogNavigator, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.components.runIn(composer) { androidx.navigation.compose.DialogHost(navigator) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(value: r2.b_2, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        content(composer, changed)
    }
}
