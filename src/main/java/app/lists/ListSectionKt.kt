package app.lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** section(data, content, modifier) as its restart lambda (LambdaWrapper kind 19) calls it. Nothing composes it and its body is not in the code. */
object ListSectionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(data: List<*>, content: Any?, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("section's body is not in the code")
}
