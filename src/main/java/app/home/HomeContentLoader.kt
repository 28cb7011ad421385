/*
 * Loads every home screen row at once and publishes them in one state update. Nine
 * CatalogFetchRoutine runs are started in parallel in the caller's scope, each with its own kind
 * number, and each result is cast to a list of the matching DTO. All of them are awaited, an error
 * message is chosen only if the key rows are all empty, and everything is written into the view
 * model's state with a single copy.
 */
package app.home

import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.BannerDto
import com.milevik.tv.core.network.dto.EpisodeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadHomeContent(viewModel: HomeViewModel) {
    // Paralelismo: lanza todas las llamadas simultáneamente
    val bannersDeferred = async { CatalogFetchRoutine(viewModel, 1).run() as List<BannerDto> }
    val continueWatchingDeferred = async { CatalogFetchRoutine(viewModel, 3).run() as List<EpisodeDto> }
    val recommendationsDeferred = async { CatalogFetchRoutine(viewModel, 0).run() as List<AnimeDto> }
    val popularMoviesDeferred = async { CatalogFetchRoutine(viewModel, 4).run() as List<AnimeDto> }
    val popularSeriesDeferred = async { CatalogFetchRoutine(viewModel, 5).run() as List<AnimeDto> }
    val newReleasesDeferred = async { CatalogFetchRoutine(viewModel, 2).run() as List<AnimeDto> }
    val genresDeferred = async { CatalogFetchRoutine(viewModel, 6).run() as List<AnimeDto> }
    val documentariesDeferred = async { CatalogFetchRoutine(viewModel, 8).run() as List<AnimeDto> }
    val watchlistDeferred = async { CatalogFetchRoutine(viewModel, 7).run() as List<AnimeDto> }

    // Awaiting one at a time does not make the calls run in series, since all of them are already
    // running. The total wait is about as long as the slowest call.
    val banners = bannersDeferred.await()
    val continueWatching = continueWatchingDeferred.await()
    val recommendations = recommendationsDeferred.await()
    val popularMovies = popularMoviesDeferred.await()
    val popularSeries = popularSeriesDeferred.await()
    val newReleases = newReleasesDeferred.await()
    val genres = genresDeferred.await()
    val documentaries = documentariesDeferred.await()
    val watchlist = watchlistDeferred.await()

    // Only these four lists count as content. If only popularMovies had items, hasContent would
    // still be false and the error would be set.
    val hasContent = banners.isNotEmpty() ||
            continueWatching.isNotEmpty() ||
            recommendations.isNotEmpty() ||
            genres.isNotEmpty()

    val fatalError = if (!hasContent) {
        "No se pudo conectar con el servidor"
    } else {
        null
    }

    // A single copy means collectors see all the lists, isLoading set to false and fatalError in
    // one emission.
    viewModel.uiStateMutable.value =
        viewModel.uiStateMutable.value.copy(
            isLoading = false,
            banners = banners,
            latestEpisodes = continueWatching,
            airingNow = recommendations,
            latinos = popularMovies,
            mostViewedToday = popularSeries,
            donghuas = newReleases,
            mostViewedWeek = genres,
            ovas = documentaries,
            movies = watchlist,
            fatalError = fatalError,
        )
}
