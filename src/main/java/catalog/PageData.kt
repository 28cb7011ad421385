package catalog

import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The catalog pages loaded so far, the page state of DispatchLambda's grid (kind 15): their [entries], the [page]
 * reached (0 before the first) and the [lastPage] (the pagination's totalPages; 1 until the first answer), with the
 * [error] of the last load when it failed.
 */
data class PageData(
    val entries: List<AnimeDto> = emptyList(),
    val page: Int = 0,
    val lastPage: Int = 1,
    val error: String? = null,
)
