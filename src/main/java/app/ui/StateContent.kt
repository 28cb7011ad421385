package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.benefit.HowToSubscribe
import app.benefit.PremiumHeader
import app.components.runIn

/**
 * Item contents (item scope, composer, changed) over a captured state, by kind: 1 the premium grid's last item (StateSetter
 * kind 1), the thank-you header for a premium user, else the how-to-subscribe panel.
 */
class StateContent(val target: MutableState<Any?>?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> runIn(composer as Composer) {
                if (target!!.value == true) PremiumHeader(currentComposer, 0) else HowToSubscribe(currentComposer, 0)
            }
            else -> throw IllegalStateException("StateContent has no kind $kind")
        }
        return Unit
    }
}
