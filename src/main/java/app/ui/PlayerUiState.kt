package app.ui

import app.auth.PlaybackSource
import com.milevik.tv.core.network.dto.EpisodeDto

/**
 * Defaults describe a screen that is still loading with nothing chosen; a null neighbour id
 * disables that skip button.
 */
data class PlayerUiState(
    val isLoading: Boolean = true,
    val episode: EpisodeDto? = null,
    val mirrors: List<String> = emptyList(),
    val selectedIndex: Int? = null,
    val isResolving: Boolean = false,
    val source: PlaybackSource? = null,
    val previousEpisodeId: Int? = null,
    val nextEpisodeId: Int? = null,
    val error: String? = null,
    val pickerNotice: String? = null,
    val resumePositionMs: Long? = null
)
