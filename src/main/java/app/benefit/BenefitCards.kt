package app.benefit

import androidx.compose.runtime.Composer

/** The premium screen's benefit card (PremiumScreenKt.kt BenefitItem) under the name CategoryListLambda's grid item calls. */
object BenefitCards {
    @JvmStatic
    fun benefitCard(benefit: Benefit, composer: Composer, changed: Int) = BenefitItem(benefit, composer, changed)
}
