package app.catalog

import androidx.compose.runtime.Composer
import app.benefit.Benefit
import app.benefit.BenefitItem

/** Item contents (item scope, index, composer, changed) of a lazy grid over [items], by kind: 0 a benefit's card. */
class CatalogItemContent(val items: List<*>, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> BenefitItem(items[index as Int] as Benefit, composer as Composer, 0)
            else -> throw IllegalStateException("CatalogItemContent has no kind $kind")
        }
        return Unit
    }
}
