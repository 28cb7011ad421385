/*
 * Genre payload shaped like the explore category; absent image decodes null.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreDto(
    val id: Int,
    val title: String,
    val image: String? = null
)
