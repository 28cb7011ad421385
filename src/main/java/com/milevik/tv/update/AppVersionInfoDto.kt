package com.milevik.tv.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data Transfer Object (DTO) de una versión publicada de la app.
 *
 * @property versionName Nombre de la versión, el que ve el usuario.
 * @property versionCode Código de la versión, comparado con el de la app instalada.
 * @property downloadUrl Dirección de descarga.
 */
@Serializable
data class AppVersionInfoDto(
    @SerialName("version_name") val versionName: String,
    @SerialName("version_code") val versionCode: Int,
    @SerialName("download_url") val downloadUrl: String,
)
