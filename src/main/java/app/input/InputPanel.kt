package app.input

import app.di.AppContainer
import androidx.compose.runtime.Composer

/** InputPanel as its restart lambda (ActionRunner kind 5) calls it. Nothing composes it and its body is not in the code. */
object InputPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        owner: AppContainer, onResult: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>,
        composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("InputPanel's body is not in the code")
}
