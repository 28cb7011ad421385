/*
 * Holds a resolved stream URL with its request headers, stream type and audio track kind.
 */
package app.auth

data class PlaybackSource(
    val url: String,
    val headers: Map<String, String>,
    val type: String,
    val kind: AudioTrackType
)
