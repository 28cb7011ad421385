/*
 * Serializable auth request body where only tipo is required and the username field is named
 * nombre_usuario in JSON.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequestDto(
    val tipo: String,
    @SerialName("nombre_usuario") val nombreUsuario: String? = null,
    val correo: String? = null,
    val contrasena: String? = null,
    val token: String? = null
)
