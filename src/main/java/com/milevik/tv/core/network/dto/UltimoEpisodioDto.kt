/*
 * Episode number and creation time, both optional; created_at is kept as a raw string, not parsed
 * into a date.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UltimoEpisodioDto(
    val episodeNumber: Int? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
