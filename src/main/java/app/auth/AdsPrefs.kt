/*
 * Gives every Context one preferences DataStore stored under the name ads_prefs.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.adsDataStore by preferencesDataStore("ads_prefs")
