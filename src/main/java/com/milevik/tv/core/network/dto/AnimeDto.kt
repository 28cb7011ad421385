/*
 * Holds one anime record decoded from or encoded to JSON by the serializer that
 * kotlinx.serialization generates from the constructor properties. @SerialName ties properties to
 * JSON keys whose spelling differs from the property name, while all other properties use their
 * own names as keys.
 */
package com.milevik.tv.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and title have no defaults, so decoding fails when either key is absent. Every other key
 * may be missing and the property is then null, and an explicit JSON null is also accepted because
 * those types are nullable.
 */
@Serializable
data class AnimeDto(
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val image: String? = null,
    val genres: String? = null,
    val synopsis: String? = null,
    val likes: Int? = null,
    val dislikes: Int? = null,
    val views: Int? = null,
    val season: String? = null,
    @SerialName("franchise_id") val franchiseId: Int? = null,
    @SerialName("emitido") val emitido: String? = null,
    @SerialName("tipo") val tipo: String? = null,
    @SerialName("estado") val estado: String? = null,
    @SerialName("sub_dub") val subDub: String? = null,
    val studios: String? = null,
    @SerialName("idioma") val idioma: String? = null,
    @SerialName("temporada") val temporada: String? = null,
    @SerialName("relation_id") val relationId: Int? = null,
    @SerialName("conquistador_id") val conquistadorId: Int? = null,
    @SerialName("conquistador_nombre") val conquistadorNombre: String? = null,
    @SerialName("conquistador_foto") val conquistadorFoto: String? = null,
    @SerialName("conquistador_marco") val conquistadorMarco: String? = null,
    @SerialName("conquistador_nivel") val conquistadorNivel: Int? = null,
    @SerialName("fecha_estreno") val fechaEstreno: String? = null,
    @SerialName("dias_para_estreno") val diasParaEstreno: Int? = null,
)
