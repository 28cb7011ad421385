package app.anime

import androidx.compose.runtime.Composer

/** listSection(data, measurer) as its restart lambda (LambdaWrapper kind 5) calls it. Nothing composes it and its body is not in the code. */
object AnimeListKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listSection(data: List<*>, measurer: Collection<*>, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("listSection's body is not in the code")
}
