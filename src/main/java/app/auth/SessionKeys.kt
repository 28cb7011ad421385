package app.auth

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys of the app's DataStores (the files app/auth/XxxPrefs.kt).
 *
 * WatchProgressCoroutine mode 4 (the session writer, ObjectHolder.saveAuthData) names its two keys
 * USER_ID and USER_NAME: the first always receives the session token and the second the user id,
 * so USER_ID is the token key that the session store's token flow (ObjectHolder kind 22) reads.
 */
object SessionKeys {
    /** "auth_prefs": the session token, written first by saveAuthData. */
    @JvmField val USER_ID = stringPreferencesKey("token")

    /** "auth_prefs": the signed-in user's id as text, written only when known. */
    @JvmField val USER_NAME = stringPreferencesKey("user_id")

    /** "auth_prefs": the key the session writer starts from, the token key. */
    @JvmField val BASE_KEY = USER_ID

    /** "recent_searches": the last 15 queries, a JSON list of strings, newest last. */
    @JvmField val RECENT_SEARCHES = stringPreferencesKey("recent_searches")

    /** "watch_progress": up to 30 WatchProgressEntry as a JSON list. */
    @JvmField val WATCH_PROGRESS = stringPreferencesKey("watch_progress")

    /** "premium_prompt_prefs": when the premium prompt was last shown (epoch ms). */
    @JvmField val PREMIUM_PROMPT_SHOWN_AT = longPreferencesKey("premium_prompt_shown_at")

    /** "ads_prefs": when an ad was last shown (epoch ms). */
    @JvmField val ADS_SHOWN_AT = longPreferencesKey("ads_shown_at")
}
