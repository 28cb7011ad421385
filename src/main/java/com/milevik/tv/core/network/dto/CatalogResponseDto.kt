/*
 * Paged catalog reply whose items stay untyped JsonElement values beside a required pagination
 * block.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CatalogResponseDto(
    val data: List<JsonElement>,
    val pagination: PaginationDto
)
