/*
 * Gives every Context one preferences DataStore stored under the name watch_progress.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.watchProgressDataStore by preferencesDataStore("watch_progress")
