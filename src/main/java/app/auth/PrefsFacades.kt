// The Kotlin file facades of app/auth/*Prefs.kt under the names the decompiled code gives
// them: `X.dataStoreDelegate.getValue(context, X.properties[0])` and `AuthPrefs.getAuthDataStore(context)`
// are reads of the top-level `Context.xxxDataStore` properties those files declare.
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

object AuthPrefs {
    fun getAuthDataStore(context: Context): DataStore<Preferences> = context.authDataStore
}

/** A facade of one `Context.xxxDataStore` property: its delegate, and the property as properties[0]. */
open class PrefsFacade(property: KProperty1<Context, DataStore<Preferences>>) {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = ReadOnlyProperty { context, _ -> property.get(context) }
    val properties: Array<KProperty<*>> = arrayOf(property)
}

object AdsPrefs : PrefsFacade(Context::adsDataStore)

object PremiumPromptPrefs : PrefsFacade(Context::premiumPromptDataStore)

object RecentSearchPrefs : PrefsFacade(Context::recentSearchDataStore)

object WatchProgressPrefs : PrefsFacade(Context::watchProgressDataStore)
