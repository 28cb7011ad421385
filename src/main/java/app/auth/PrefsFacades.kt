// The Kotlin file facades of app/auth/*Prefs.kt under the names the decompiled code gives
// them: `X.dataStoreDelegate.getValue(context, X.properties[0])` and `AuthPrefs.getAuthDataStore(context)`
// are reads of the top-level `Context.xxxDataStore` properties those files declare.
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object AuthPrefs {
    fun getAuthDataStore(context: Context): DataStore<Preferences> = context.authDataStore
}

object AdsPrefs {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> context.adsDataStore }
    val properties: Array<KProperty<*>> = arrayOf(Context::adsDataStore)
}

object PremiumPromptPrefs {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> context.premiumPromptDataStore }
    val properties: Array<KProperty<*>> = arrayOf(Context::premiumPromptDataStore)
}

object RecentSearchPrefs {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> context.recentSearchDataStore }
    val properties: Array<KProperty<*>> = arrayOf(Context::recentSearchDataStore)
}

object WatchProgressPrefs {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> context.watchProgressDataStore }
    val properties: Array<KProperty<*>> = arrayOf(Context::watchProgressDataStore)
}
