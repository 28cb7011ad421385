package anime.ui

import app.di.AppContainer
import com.milevik.tv.core.network.dto.AnimeDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loaders of the explore section's titled lists (CategoryClickAction), a `suspend () -> List<AnimeDto>` each, by
 * kind: 0 the latino animes, 1 the airing animes, 2 the movies, 3 the ovas, any other the most viewed of all time
 * ("Populares": the ranking's entries as animes with their posters). The requests are ExploreScreen.kt's.
 */
class TopAnimesLoader(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) :
    (Continuation<List<AnimeDto>>) -> Any? {

    override fun invoke(continuation: Continuation<List<AnimeDto>>): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(): List<AnimeDto> {
        val client = container.apiClient
        return when (kind) {
            0 -> client.api.getLatino()
            1 -> client.api.getAnimes()
            2 -> client.api.getMovies()
            3 -> client.api.getOvas()
            else -> client.getTopAnime("all").map { item -> AnimeDto(id = item.id, title = item.title, image = item.image) }
        }
    }
}
