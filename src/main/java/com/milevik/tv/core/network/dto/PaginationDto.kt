/*
 * Both page counters lack defaults, so decoding fails when either is missing.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginationDto(
    val totalPages: Int,
    val currentPage: Int
)
