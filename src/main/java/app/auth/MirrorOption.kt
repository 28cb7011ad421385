package app.auth

import java.net.URI

/**
 * rawUrl is what gets sent to resolveStream; kind passes into the PlaybackSource unchanged.
 */
data class MirrorOption(
    val rawUrl: String,
    val kind: AudioTrackType
) {
    /** The label the server picker shows: the host of the mirror's page (without "www."), else the URL itself. */
    val name: String get() = runCatching { URI(rawUrl).host?.removePrefix("www.") }.getOrNull() ?: rawUrl
}
