/*
 * Renders a TV card for an episode: a clickable thumbnail with playback progress, then single-line
 * title and episode label text beneath it. The Card reports focus through a shared interaction
 * source, and that focus state drives both an animated scale and the draw order of the whole
 * column. Progress, seconds remaining and an almost-done flag are worked out from position and
 * duration and handed to MediaCard.
 */
package app.ui.episode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.episode.MediaCard
import app.theme.AppColors.accent as Accent
import app.theme.AppColors.mutedText as TextSecondary

val CardWidth = 260.dp
val CardHeight = 146.dp
@Composable
fun EpisodeCard(
    animeTitle: String,
    episodeLabel: String,
    imageUrl: String?,

    positionMs: Long,
    durationMs: Long,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; the Card writes focus into it and this
    // composable reads it back.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()


    // The label only names the animation for tooling; the scale eases between 1 and 1.06 whenever
    // focus changes.
    val focusScale by animateFloatAsState(
        targetValue = if (isFocused) 1.06f else 1f,
        label = "continueWatchingFocusScale",
    )

    // A zero or negative duration gives 0 instead of dividing by zero; the clamp keeps a position
    // past the end at 1, e.g. 30000 of 120000 ms gives 0.25.
    val progress = if (durationMs > 0) {
        (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
    } else {
        0f
    }

    val remainingMs = (durationMs - positionMs)
    // Integer division truncates, so 1999 ms shows as 1 s; a position past the duration, or a zero
    // duration, goes negative and is clamped to 0.
    val remainingSeconds = (remainingMs / 1000).coerceAtLeast(0)
    // True from 85 percent on, e.g. 102000 of 120000 ms.
    val almostDone = progress >= 0.85f
    // Focused card is drawn above its neighbours
    val focusZIndex = if (isFocused) 1f else 0f


    Column(
        modifier = modifier
            .width(CardWidth)
            .zIndex(focusZIndex)
            .graphicsLayer {
                scaleX = focusScale
                scaleY = focusScale
            }
    ) {

            Card(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = CardDefaults.shape(shape = CardShape),
                    scale = CardDefaults.scale(scale = 1f, focusedScale = 1f),
                    border = CardDefaults.border(
                        focusedBorder = Border(
                            border = BorderStroke(3.dp, Accent),
                            shape = CardShape,
                        ),
                    ),
                    interactionSource = interactionSource,
                ) {
                    // Thumbnail + progress
                    MediaCard(
                        imageUrl = imageUrl,

                        title = animeTitle,
                        episodeText = episodeLabel,
                        timeRemainingSeconds = remainingSeconds,
                        isAlmostDone = almostDone,
                        progress = progress,

                        )
            }

            Text(
                animeTitle,
                modifier = Modifier.padding(top = 6.dp),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                episodeLabel,
                color = TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )

        }

}
