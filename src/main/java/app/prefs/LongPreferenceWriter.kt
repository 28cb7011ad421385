package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.auth.SessionKeys
import kotlin.coroutines.Continuation

/**
 * A DataStore edit block that stores a timestamp, as ObjectHolder builds it:
 * kind 1 = when the premium prompt was shown ("premium_prompt_prefs", savePremiumPromptTimestamp),
 * kind 2 = when an ad was shown ("ads_prefs", saveAdsTimestamp).
 * ObjectHolder's PreferenceValueFlow kinds 1 and 2 read the same keys back.
 */
class LongPreferenceWriter(
    private val time: Long,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    private val key = when (kind) {
        1 -> SessionKeys.PREMIUM_PROMPT_SHOWN_AT
        2 -> SessionKeys.ADS_SHOWN_AT
        else -> throw IllegalArgumentException("LongPreferenceWriter kind $kind is not known")
    }

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = time
    }
}
