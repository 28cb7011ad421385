// Stand-in for task.dispatch.h0_2: an API 34 helper under its obfuscated name: l(options) lets a PendingIntent sent
// with these options start an activity from the background (as the text classification toolbar sends its actions).
package task.dispatch

import android.app.ActivityOptions

object h0_2 {
    @JvmStatic
    fun l(options: ActivityOptions): ActivityOptions {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
