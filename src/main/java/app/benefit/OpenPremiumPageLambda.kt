package app.benefit

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Page openers, chosen by [kind]. Kind 0 is the premium screen's "Suscribirse" (PremiumScreenKt.kt:393): it opens the
 * subscription page its text names, www.kumo.example/premium (PremiumScreenKt.kt:380), in the browser with a VIEW
 * intent from the captured Context. A device without a browser leaves the click without effect.
 */
class OpenPremiumPageLambda(private val captured: Any?, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = captured as Context
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.kumo.example/premium")))
                } catch (e: ActivityNotFoundException) {
                }
            }
            else -> throw IllegalStateException("OpenPremiumPageLambda has no kind $kind")
        }
    }
}
