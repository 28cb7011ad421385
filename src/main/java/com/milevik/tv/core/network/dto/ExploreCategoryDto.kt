/*
 * Serializable explore category; a missing image field decodes as null.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ExploreCategoryDto(
    val id: Int,
    val title: String,
    val image: String? = null
)
