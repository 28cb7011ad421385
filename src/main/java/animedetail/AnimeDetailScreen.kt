/*
 * Renders one anime's detail screen from a view model created per anime id and collected as
 * Compose state. The screen shows an error banner with retry, a loading indicator, or a lazy list
 * built from episodes sorted by number and split into ranges of fifty, whose selected index lives
 * in remembered state. Two helpers draw a selectable chip and a label-value row in theme colours.
 */
package animedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.ui.episode.LoadingIndicator
import app.ui.episode.MessageBanner
import app.di.AppContainer as NavContainer
import app.theme.AppColors.accent as Accent
import app.theme.AppColors.surface as SurfaceColor
import app.theme.AppColors.primaryText as TextPrimary

@Composable
fun AnimeDetailContent(
    container: NavContainer,
    animeId: Int,
    onPlayEpisode: (Int) -> Unit,
    onOpenAnime: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // Rebuilt only when animeId changes; the view model is stored under its anime id, so the factory
    // runs once for each id the owner shows.
    val factory = remember(animeId) {
        viewModelFactory {
            initializer { AnimeDetailViewModel(container.animeRepository, animeId) }
        }
    }
    // A key like "anime-42" for id 42 separates the stored view models; with one fixed key every
    // anime would get the first one created.
    val viewModel: AnimeDetailViewModel = viewModel(key = "anime-$animeId", factory = factory)
    val state by viewModel.uiState.collectAsState()

    // Copied to a local so the null check can smart cast it, which the delegated state value does
    // not allow.
    val error = state.error
    // An error wins over loading, so the retry banner shows even while isLoading is still true.
    if (error != null) {
        MessageBanner(message = error, onRetry = viewModel::load)
    } else if (state.isLoading || state.detail == null) {
        LoadingIndicator()
    } else {
        // The assertion holds because the branch above already handled a null detail; the
        // delegated state cannot be smart cast, so it is still needed.
        val detail = state.detail!!
        val anime = detail.anime

        val sortedEpisodes = detail.episodes.sortedBy { it.episodeNumber }
        // Sorting first keeps each range contiguous by episode number: 120 episodes give ranges of
        // 50, 50 and 20.
        val chunks = sortedEpisodes.chunked(ChunksSize)

        // The selected episode range resets whenever another anime is shown.
        val selectedChunk = remember(animeId) { mutableIntStateOf(0) }
        val selectedIndex = selectedChunk.intValue
        // With no episodes there are no ranges, so index 0 falls back to an empty list instead of
        // throwing.
        val currentChunk = if (selectedIndex >= 0 && selectedIndex < chunks.size) {
            chunks[selectedIndex]
        } else {
            emptyList()
        }

        val configuration = LocalConfiguration.current
        // Width of one of six items after both side paddings and the five gaps between them: a 960
        // dp screen gives (960 - 96 - 60) / 6 = 134 dp.
        val requiredGridItemWidth = (configuration.screenWidthDp.toFloat() - (HorizontalPadding.value * 2) - (GridSpacing.value * 5)) / 6

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = DetailContent(
                seasons = ArrayList<Any?>(chunks),
                episodes = currentChunk,
                detail = detail,
                anime = anime,
                state = container,
                selectedIndex = animeId,
                onAction = onBack,
                suggestions = sortedEpisodes,
                onEpisode = { onPlayEpisode(it.id) },
                listState = selectedChunk,
                horizontalPadding = GridSpacing.value,
                verticalPadding = requiredGridItemWidth,
                onSeasonSelected = { onOpenAnime(it.id) },
            ),
        )
    }
}

@Composable
internal fun ActionChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(20)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) Accent.copy(alpha = 0.18f) else SurfaceColor,
        ),
    ) {
        Text(text = label, color = if (selected) Accent else TextPrimary)
    }
}

@Composable
internal fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    Text(
        text = buildAnnotatedString {
            withStyle(SpanStyle(color = Accent, fontWeight = FontWeight.SemiBold)) {
                append(label + ": ")
            }
            withStyle(SpanStyle(color = TextPrimary)) {
                append(value)
            }
        },
        modifier = modifier.padding(top = 4.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Most episodes per range; the last range takes the remainder.
 */
private const val ChunksSize = 50
private val GridSpacing: Dp = 12.dp
private val HorizontalPadding: Dp = 48.dp
