/*
 * Serializable anime entry, optionally nesting its latest episode from the ultimo_episodio key.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and title are required.
 */
@Serializable
data class EmisionAnimeDto(
    val id: Int,
    val title: String,
    val image: String? = null,
    @SerialName("sub_dub") val subDub: String? = null,
    @SerialName("ultimo_episodio") val ultimoEpisodio: UltimoEpisodioDto? = null
)
