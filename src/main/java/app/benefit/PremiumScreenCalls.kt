package app.benefit

import androidx.compose.runtime.Composer
import app.auth.SessionRepository

/** PremiumScreenKt.kt's functions under the name compiled code calls them by (their restart lambdas, LambdaWrapper kind 4 and DispatchLambda2 kind 1). */
object PremiumScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PremiumScreen(authRepository: SessionRepository, onBack: Function0<*>, composer: Composer, changed: Int) =
        app.benefit.PremiumScreen(authRepository, onBack as () -> Unit, composer, changed)

    @JvmStatic
    fun BenefitItem(benefit: Benefit, composer: Composer, changed: Int) = app.benefit.BenefitItem(benefit, composer, changed)
}
