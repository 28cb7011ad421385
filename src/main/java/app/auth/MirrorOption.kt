package app.auth

/**
 * rawUrl is what gets sent to resolveStream; kind passes into the PlaybackSource unchanged.
 */
data class MirrorOption(
    val rawUrl: String,
    val kind: AudioTrackType
)
