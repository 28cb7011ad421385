/*
 * Request body whose fields serialize under the keys anime_id and estado.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkAnimeRequestDto(
    @SerialName("anime_id") val animeId: Int,
    @SerialName("estado") val estado: String
)
