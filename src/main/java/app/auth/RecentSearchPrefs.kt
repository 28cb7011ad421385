/*
 * Gives every Context one preferences DataStore stored under the name recent_searches.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.recentSearchDataStore by preferencesDataStore("recent_searches")
