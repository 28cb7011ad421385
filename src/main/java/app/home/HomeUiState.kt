package app.home

import com.milevik.tv.core.network.dto.BannerDto
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry

/**
 * Renderers cast state.value to this type and read one list per row. Every list is non-null, so an
 * empty section is an empty list.
 */
data class HomeUiState(
    val isLoading: Boolean,
    val banners: List<BannerDto>,
    val continueWatching: List<WatchProgressEntry>,
    val latestEpisodes: List<EpisodeDto>,
    val airingNow: List<EpisodeDto>,
    val latinos: List<EpisodeDto>,
    val mostViewedToday: List<EpisodeDto>,
    val donghuas: List<EpisodeDto>,
    val mostViewedWeek: List<EpisodeDto>,
    val ovas: List<EpisodeDto>,
    val movies: List<EpisodeDto>,
    val fatalError: String?,
    val isPremium: Boolean,
    val showPremiumPrompt: Boolean
)
