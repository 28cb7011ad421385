// Stand-in for b5.h0_2: androidx.core's ActivityOptionsCompat helpers under an obfuscated name; l(options) = the
// options allowed to start an activity from the background (API 34's pending-intent start mode), as a text
// classification's pending intent is sent (ActionTask kind 14).
package b5

import android.app.ActivityOptions
import android.os.Build

object h0_2 {
    @JvmStatic
    fun l(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
