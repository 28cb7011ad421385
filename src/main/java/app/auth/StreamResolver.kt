/*
 * Turns a chosen mirror into a PlaybackSource by asking the API to resolve its page URL. It adds
 * fixed Referer and Origin headers for one host and falls back to "hls" when the API gives no
 * type.
 */
package app.auth

import network.api.AnimeApi

class StreamResolver(val api: AnimeApi) {
    suspend fun resolveStream(mirror: MirrorOption): PlaybackSource? {
        // Any exception from the API call gives null here, and so does a missing m3u8, so the
        // caller gets null and never an error.
        val response = runCatching { api.resolveStream(mirror.rawUrl) }.getOrNull()
        val rawUrl = response?.m3u8 ?: return null
        val headers = response.headers

        val finalHeaders = if (rawUrl.contains("zilla-networks.com")) {
            // Map plus lets the right-hand entries win, so these two headers replace any Referer
            // or Origin the API sent.
            headers + mapOf(
                "Referer" to "https://www.stream-site.example/",
                "Origin" to "https://www.stream-site.example"
            )
        } else {
            headers
        }

        return PlaybackSource(
            url = rawUrl,
            headers = finalHeaders,
            type = response.type ?: "hls",
            kind = mirror.kind
        )
    }
}
