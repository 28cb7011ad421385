package app.flow

import androidx.datastore.preferences.core.Preferences
import app.auth.SessionKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One stored value of a DataStore as a flow (`data.map { it[key] }`), as ObjectHolder's stores
 * expose it in `second`: kind 1 = premium prompt timestamp (Long?), kind 2 = ads timestamp
 * (Long?), kind 3 = session token (String?, null when signed out).
 */
class PreferenceValueFlow private constructor(data: Flow<Preferences>, key: Preferences.Key<*>) :
    Flow<Any?> by data.map({ prefs -> prefs[key] }) {

    constructor(data: Flow<Preferences>, kind: Int) : this(data, keyOf(kind))

    private companion object {
        fun keyOf(kind: Int): Preferences.Key<*> = when (kind) {
            1 -> SessionKeys.PREMIUM_PROMPT_SHOWN_AT
            2 -> SessionKeys.ADS_SHOWN_AT
            3 -> SessionKeys.USER_ID
            else -> throw IllegalArgumentException("PreferenceValueFlow kind $kind is not known")
        }
    }
}
