package app.player

import androidx.compose.runtime.Composer
import app.media.MediaDetails
import app.model.ProgressRepository

/** PlayerPanel as its restart lambda (ActionRunner kind 6) calls it. Nothing composes it and its body is not in the code. */
object PlayerPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        controller: ProgressRepository, details: MediaDetails, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("PlayerPanel's body is not in the code")
}
