package search

import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The search screen's state (app.search.CleanupTask): the results of the last query (the grid of
 * db/LazyContentBuilder.kt case 1), whether a search runs, and its error.
 */
data class SearchUiState(
    val results: List<AnimeDto> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
