/*
 * Kotlinx-serialization model of a user record, mapping snake_case JSON keys to camelCase
 * properties.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id or nombre_usuario.
 */
@Serializable
data class ConquistadorDto(
    val id: Int,
    @SerialName("nombre_usuario") val nombreUsuario: String,
    @SerialName("foto_perfil") val fotoPerfil: String? = null,
    @SerialName("marco_avatar") val marcoAvatar: String? = null,
    val nivel: Int? = null
)
