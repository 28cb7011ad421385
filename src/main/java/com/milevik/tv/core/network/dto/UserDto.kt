package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data Transfer Object (DTO) de un usuario.
 *
 * @property id ID principal.
 * @property nombreUsuario Username.
 * @property correo Email.
 * @property fotoPerfil Imagen de perfil.
 * @property banner Banner.
 * @property marcoAvatar Marco de avatar.
 * @property premium Premium.
 * @property aura Aura.
 * @property personajeSeleccionado Personaje seleccionado.
 */
@Serializable
data class UserDto(
    @SerialName("id") val id: Int,
    @SerialName("nombre_usuario") val nombreUsuario: String? = null,
    @SerialName("correo") val correo: String? = null,
    @SerialName("foto_perfil") val fotoPerfil: String? = null,
    val banner: String? = null,
    @SerialName("marco_avatar") val marcoAvatar: String? = null,
    val premium: Int? = null,
    val aura: Int? = null,
    @SerialName("personaje_seleccionado") val personajeSeleccionado: Int? = null,
)
