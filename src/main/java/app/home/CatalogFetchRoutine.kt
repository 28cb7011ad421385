package app.home

import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.TopAnimeItemDto
import com.milevik.tv.data.WatchProgressEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

// Cargas del home elegidas por `caseIndex`; si una petición falla se devuelve una lista vacía.
class CatalogFetchRoutine(private val repository: HomeViewModel, private val caseIndex: Int) {
    private inline fun attempt(block: () -> Any?): Any? =
        runCatching(block).getOrElse { if (it is CancellationException) throw it else emptyList<Any?>() }

    /**
     * A null d leaves image null.
     */
    private fun topAnimeDtos(top: Any?): List<AnimeDto> = (top as List<TopAnimeItemDto>).map { dto ->
        AnimeDto(
            id = dto.id,
            title = dto.title,
            subtitle = null,
            image = dto.image,
        )
    }

    suspend fun run(): Any? {
        val client = repository.repository
        val api = client.animeApi
        return when (caseIndex) {
            0 -> attempt { api.getAnimes() }
            1 -> attempt { api.getBanners() }
            // `getCatalog` devuelve un `CatalogResponseDto`: solo se conservan sus `items`.
            2 -> attempt { client.getCatalog(1, tipo = "Donghua").items }
            3 -> attempt { api.getEpisodes() }
            4 -> attempt { api.getLatino() }
            // A failed request makes attempt return an empty list, so the cast in topAnimeDtos
            // still holds and yields no items.
            5 -> topAnimeDtos(attempt { client.getTopAnimes(period = "today") })
            6 -> topAnimeDtos(attempt { client.getTopAnimes(period = "week") })
            7 -> attempt { api.getMovies() }
            8 -> attempt { api.getOvas() }
            else -> {
                // Lee la lista de la fuente y la guarda en el estado del home.
                val titleSource = repository.watchProgressStore.tracker as Flow<*>
                // If the call throws, this becomes an empty list and folderAnimes is cleared.
                val external = attempt { id.k_2.o(titleSource) } as List<WatchProgressEntry>
                val state = repository.uiStateMutable.value
                repository.uiStateMutable.value = state.copy(continueWatching = external)
                // This branch writes its list into the state and returns Unit, not the list.
                Unit
            }
        }
    }
}
