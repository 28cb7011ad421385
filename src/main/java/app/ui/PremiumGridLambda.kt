package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.benefit.BenefitItem
import app.benefit.HowToSubscribe
import app.benefit.PremiumHeader
import app.benefit.benefits

/**
 * Lazy grid contents, chosen by [kind]. Kind 1 is the premium screen's grid (PremiumScreenKt.kt:291), over the
 * premium state it captures: the thank-you header across the grid for a premium user, a card for each benefit, then
 * the how-to-subscribe panel across the grid for everyone else.
 */
class PremiumGridLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val grid = receiver as LazyGridScope
        when (kind) {
            1 -> {
                val premium = (captured as MutableState<*>).value == true
                if (premium) {
                    grid.item(span = { GridItemSpan(maxLineSpan) }) { PremiumHeader(currentComposer, 0) }
                }
                grid.items(benefits) { BenefitItem(it, currentComposer, 0) }
                if (!premium) {
                    grid.item(span = { GridItemSpan(maxLineSpan) }) { HowToSubscribe(currentComposer, 0) }
                }
            }
            else -> throw IllegalStateException("PremiumGridLambda has no kind $kind")
        }
        return Unit
    }
}
