/*
 * One entry of the top list: id and title have no defaults, so decoding fails if either key is
 * absent.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopAnimeItemDto(
    val id: Int,
    val title: String,
    val image: String? = null,
    @SerialName("total_views") val totalViews: Long? = null,
)
