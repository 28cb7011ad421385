package network.api

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.PaginationDto
import com.milevik.tv.core.network.dto.ExploreCategoryDto
import com.milevik.tv.core.network.dto.TopAnimeItemDto
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The client of the app's REST backend: Retrofit over OkHttp with the kotlinx-serialization converter. The first
 * commit names it network.api, network, api, data and ne.ApiClient; those names point here.
 */
class ApiClient(val api: AnimeApi) {

    val animeApi: AnimeApi get() = api

    suspend fun explore(): List<ExploreCategoryDto> = api.getExplore()

    suspend fun getTopAnime(range: String): List<TopAnimeItemDto> = api.getTopAnime(range).top

    suspend fun getTopAnimes(period: String): List<TopAnimeItemDto> = getTopAnime(period)

    suspend fun getCatalog(
        page: Int,
        genero: String? = null,
        tipo: String? = null,
        estado: String? = null,
        title: String? = null,
    ): CatalogPage = api.getCatalog(page, genero, tipo, estado, title).let { response ->
        CatalogPage(response.data.map { json.decodeFromJsonElement(AnimeDto.serializer(), it) }, response.pagination)
    }

    companion object {
        /** The backend's base URL, a setting: the system property api.base.url, else this machine's port 8080. */
        @JvmField
        var baseUrl: String = System.getProperty("api.base.url") ?: "http://127.0.0.1:8080/"

        /** The JSON format of the backend's answers (also decodes the catalog's raw entries). */
        val json = Json { ignoreUnknownKeys = true }

        /** The one OkHttp client of the app: the backend's calls and the player's streams. */
        @JvmStatic
        val httpClient = OkHttpClient()

        @JvmStatic
        fun create(): ApiClient {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            return ApiClient(retrofit.create(AnimeApi::class.java))
        }
    }
}

/** A page of the catalogue: its anime (CatalogResponseDto's data, AnimeDto as ProviderInvoker kind 8 decodes it), its pagination. */
class CatalogPage(val items: List<AnimeDto>, val pagination: PaginationDto)
