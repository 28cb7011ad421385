/*
 * Decodes auth replies, and every field defaults to null, so any subset of them may be present.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponseDto(
    val success: Boolean? = null,
    val token: String? = null,
    val user: UserDto? = null,
    val error: String? = null,
    val message: String? = null
)
