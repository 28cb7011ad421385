/*
 * Describes one episode as decoded from JSON by kotlinx.serialization, with episode and anime
 * details, view and vote counts, and two sets of numbered iframe URL slots. Two helper methods
 * gather the eight main slots and the six "dob" slots into lists of usable URLs, so callers need
 * not check each slot.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required, so a payload without it fails to decode, while any other missing key
 * becomes null. Properties without SerialName, such as episodeNumber and iframeUrl, are read from
 * keys spelled exactly like the property. Both helpers keep slot order, drop null and blank values
 * and keep duplicates, and return a new list on each call; for example, slots "a", " ", null, "b"
 * yield [a, b].
 */
@Serializable
data class EpisodeDto(
    @SerialName("id")          val id:           Int,
    val episodeNumber: Int?             = null,
    @SerialName("episode_title") val episodeTitle:  String? = null,
    @SerialName("anime_title") val animeTitle:   String? = null,
    @SerialName("image_episode") val imageEpisode: String? = null,
    @SerialName("anime_id")    val animeId:      Int?    = null,
    val views:         Int?  = null,
    val likes:         Int?  = null,
    val dislikes:      Int?  = null,
    // Main streaming slots
    val iframeUrl:     String? = null,
    @SerialName("iframeUrl_2") val iframeUrl2: String? = null,
    @SerialName("iframeUrl_3") val iframeUrl3: String? = null,
    @SerialName("iframeUrl_4") val iframeUrl4: String? = null,
    @SerialName("iframeUrl_5") val iframeUrl5: String? = null,
    @SerialName("iframeUrl_6") val iframeUrl6: String? = null,
    @SerialName("iframeUrl_7") val iframeUrl7: String? = null,
    @SerialName("iframeUrl_8") val iframeUrl8: String? = null,
    // "dob" streaming slots
    @SerialName("dob_iframeUrl_1") val dobIframeUrl1: String? = null,
    @SerialName("dob_iframeUrl_2") val dobIframeUrl2: String? = null,
    @SerialName("dob_iframeUrl_3") val dobIframeUrl3: String? = null,
    @SerialName("dob_iframeUrl_4") val dobIframeUrl4: String? = null,
    @SerialName("dob_iframeUrl_5") val dobIframeUrl5: String? = null,
    @SerialName("dob_iframeUrl_6") val dobIframeUrl6: String? = null,
) {
    /** All non-blank "dob" iframe URLs. */
    fun dobIframeUrls(): ArrayList<String> = arrayOf(
        dobIframeUrl1, dobIframeUrl2, dobIframeUrl3,
        dobIframeUrl4, dobIframeUrl5, dobIframeUrl6
    ).filterNotNullTo(ArrayList()).filter { it.isNotBlank() }
        .let { ArrayList(it) }

    /**
     * All non-blank main streaming iframe URLs for this episode.
     */
    fun iframeUrls(): ArrayList<String> = arrayOf(
        iframeUrl, iframeUrl2, iframeUrl3, iframeUrl4,
        iframeUrl5, iframeUrl6, iframeUrl7, iframeUrl8
    ).filterNotNullTo(ArrayList()).filter { it.isNotBlank() }
        .let { ArrayList(it) }
}
