/*
 * Banner entry where id and title must be present when decoding, while image, logo and description
 * may be absent.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BannerDto(
    val id: Int,
    val title: String,
    val image: String? = null,
    val logo: String? = null,
    val description: String? = null
)
