/*
 * Builds the rows of an anime detail screen: a DetailContent is itself a function of
 * LazyListScope, so it can serve as a lazy list's content, and invoke appends items in a fixed
 * order. The header, the ScreenLambda item and the episode rows always come; the chips and the
 * related sections depend on list sizes.
 */
package animedetail

import app.di.AppContainer
import androidx.compose.runtime.MutableIntState
import com.milevik.tv.core.network.dto.AnimeDetailResponseDto
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.EpisodeDto

import app.ui.episode.StatusFilterChips
import app.benefit.ScreenLambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DetailContent(
    val seasons: ArrayList<Any?>,
    val episodes: List<EpisodeDto>,
    val detail: AnimeDetailResponseDto,
    val anime: AnimeDto,
    val state: AppContainer,
    val selectedIndex: Int,
    val onAction: () -> Unit,
    val suggestions: List<EpisodeDto>,
    val onEpisode: (EpisodeDto) -> Unit,
    val listState: MutableIntState,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val onSeasonSelected: (AnimeDto) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.run {
            // Every item uses a null key, so items are identified by position and a conditional
            // item shifts those after it.
            item(null) {
                DetailHeader(
                    anime = anime,
                    state = state,
                    index = selectedIndex,
                    onAction = onAction,
                    episodes = suggestions,
                    onEpisodeClick = onEpisode,
                )
            }
            item(null, content = ScreenLambda(suggestions, 12) as @Composable LazyItemScope.() -> Unit)
            // Uses the constructor's seasons list, not detail.seasons as checked below.
            if (seasons.size > 1) {
                item(null, content = StatusFilterChips(5, seasons, listState))
            }
            // Episodes are shown in rows of six
            episodes.chunked(6).forEach { slice ->
                item(null) {
                    // With 14 episodes, chunked(6) yields slices of 6, 6 and 2, so three rows are
                    // added; no episodes means no rows.
                    EpisodeSection(
                        padding = horizontalPadding,
                        episodes = slice,
                        anime = anime,
                        itemWidth = verticalPadding,
                        onEpisodeClick = onEpisode,
                    )
                }
            }
            if (detail.seasons.size > 1) {
                item(null) { RelatedSection(detail = detail, onAnimeClick = onSeasonSelected, kind = 0) }
            }
            // One suggestion is enough here, while the seasons section needs at least two.
            if (detail.suggestions.isNotEmpty()) {
                item(null) { RelatedSection(detail = detail, onAnimeClick = onSeasonSelected, kind = 1) }
            }
        }
    }
}
