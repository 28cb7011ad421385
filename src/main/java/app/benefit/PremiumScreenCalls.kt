package app.benefit

import app.auth.SessionRepository
import app.state.f0_2

/** PremiumScreenKt.kt's functions under the name compiled code calls them by (their restart lambdas, LambdaWrapper kind 4 and DispatchLambda2 kind 1). */
object PremiumScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PremiumScreen(authRepository: SessionRepository, onBack: Function0<*>, composer: f0_2, changed: Int) =
        app.benefit.PremiumScreen(authRepository, onBack as () -> Unit, composer, changed)

    @JvmStatic
    fun BenefitItem(benefit: Benefit, composer: f0_2, changed: Int) = app.benefit.BenefitItem(benefit, composer, changed)
}
