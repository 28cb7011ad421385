/*
 * Holds one snapshot of the Home screen: a loading flag, one list per section, an optional fatal
 * error message and two premium flags. The renderers cast state.value to this class and read their
 * section's list by field.
 */
package app.home

import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.BannerDto
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry

data class HomeUiState(
    val isLoading: Boolean,
    val banners: List<BannerDto>,
    val continueWatching: List<WatchProgressEntry>,
    val latestEpisodes: List<EpisodeDto>,
    val airingNow: List<AnimeDto>,
    val latinos: List<AnimeDto>,
    val mostViewedToday: List<AnimeDto>,
    val donghuas: List<AnimeDto>,
    val mostViewedWeek: List<AnimeDto>,
    val ovas: List<AnimeDto>,
    val movies: List<AnimeDto>,
    val fatalError: String?,
    val isPremium: Boolean,
    val showPremiumPrompt: Boolean
)
