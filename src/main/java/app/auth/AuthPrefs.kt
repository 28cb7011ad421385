/*
 * Gives every Context one preferences DataStore stored under the name auth_prefs.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.authDataStore by preferencesDataStore("auth_prefs")
