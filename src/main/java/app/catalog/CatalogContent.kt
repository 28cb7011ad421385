package app.catalog

import androidx.compose.runtime.Composer
import app.components.runIn
import app.home.logoSplash

/**
 * Lazy item contents (LazyItemScope, composer, changed), chosen by [kind]. Kind 13 is the home's header (ScreenEffects
 * kind 8's first item): the logo and the search button (HomeScreenKt.kt logoSplash), which runs [onAction].
 */
class CatalogContent(val onAction: kotlin.jvm.functions.Function0<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            13 -> runIn(composer as Composer) { logoSplash(onRetry = { onAction() }) }
            else -> throw IllegalStateException("CatalogContent has no kind $kind")
        }
        return Unit
    }
}
