/*
 * Holds the player screen's state as one immutable value, whose defaults describe the loading
 * moment before any episode or mirrors are known.
 */
package app.ui

import app.auth.MirrorOption
import app.auth.PlaybackSource
import com.milevik.tv.core.network.dto.EpisodeDto

data class PlayerUiState(
    val isLoading: Boolean = true,
    val episode: EpisodeDto? = null,
    val mirrors: List<MirrorOption> = emptyList(),
    val selectedIndex: Int? = null,
    val isResolving: Boolean = false,
    val playbackSource: PlaybackSource? = null,
    val previousEpisodeId: Int? = null,
    val nextEpisodeId: Int? = null,
    val error: String? = null,
    val serverError: String? = null,
    val resumePositionMs: Long? = null
) {
    /** The screen reads the state under these names too. */
    val source: PlaybackSource? get() = playbackSource
    val pickerNotice: String? get() = serverError
    val nextEpisode: Int? get() = nextEpisodeId
    /**
     * Unlike the getters above, these fields are assigned once at construction. Since their
     * sources are vals, they always equal them.
     */
    @JvmField val nextIndex: Int? = nextEpisodeId
    @JvmField val previousIndex: Int? = previousEpisodeId
}
