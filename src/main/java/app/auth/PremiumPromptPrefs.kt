/*
 * Gives every Context one preferences DataStore stored under the name premium_prompt_prefs.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.premiumPromptDataStore by preferencesDataStore("premium_prompt_prefs")
