package app.ui.episode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * StatusContent(modifier) as compiled code calls it (its restart lambda, DispatchLambda2 kind 25). Nothing composes it
 * and its body is not in the code.
 */
object StatusComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatusContent(modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("StatusContent's body is not in the code")
}
