/*
 * Builds the player's control overlay as a composable lambda with an AnimatedVisibilityScope
 * receiver, so the caller can pass the result straight to AnimatedVisibility as its content. The
 * overlay only reads the caller-owned states (position, duration, isPlaying and skipIntroTargetMs)
 * and PlayerUiState, so the time label, seek bar and play icon refresh only as the caller keeps
 * those values current. Playback actions (seek, play and pause) go directly to the ExoPlayer.
 * Navigation and mirror choice go back through the onBack, onShowMirrors and onEpisodeSelected
 * callbacks. playFocusRequester is attached to the play/pause button so the caller can move D-pad
 * focus there, for example when the overlay appears.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.theme.AppColors.accent as AccentColor
import app.theme.AppColors.primaryText as OnAccentColor
import app.theme.AppColors.mutedText as SecondaryTextColor

// Content of the player controls overlay, shown inside AnimatedVisibility.
internal fun playerControlsContent(
    showSkipIntro: Boolean,
    player: ExoPlayer,
    uiState: PlayerUiState,
    onShowMirrors: () -> Unit,
    onBack: () -> Unit,
    skipIntroTargetMs: MutableState<Long>,
    position: MutableLongState,
    duration: MutableLongState,
    onEpisodeSelected: (Int) -> Unit,
    playFocusRequester: FocusRequester,
    isPlaying: MutableState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // Top bar: back button, titles and mirror picker
        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Transparent)))
                .padding(24.dp)
        ) {
            // SpaceBetween keeps the back button and titles at the left edge and the mirror picker
            // at the right edge of the top bar.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Column {
                        val episode = uiState.episode
                        Text(
                            text = episode?.animeTitle ?: "",
                            color = Color.White,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // When the episode has no title, this falls back to "Episodio" plus its
                        // number. With no episode at all, both the number and the anime title
                        // above become empty, so the subtitle is just the word followed by a
                        // space.
                        Text(
                            text = episode?.episodeTitle ?: "Episodio ${episode?.episodeNumber ?: ""}",
                            color = Color.White.copy(alpha = 0.8f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // The mirror picker appears only when there is more than one mirror to choose
                // between. With zero or one mirror it is omitted, and SpaceBetween leaves the
                // right side empty.
                if (uiState.mirrors.size > 1) {
                    IconButton(
                        onClick = onShowMirrors,
                        colors = IconButtonDefaults.colors(contentColor = AccentColor)
                    ) {
                        Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
                    }
                }
            }
        }
        // Whether the button shows is decided by the caller. The seek target is read from
        // skipIntroTargetMs inside the click lambda, so it uses the value current at click time
        // rather than the value when the overlay was composed.
        if (showSkipIntro) {
            Button(
                onClick = { player.seekTo(skipIntroTargetMs.value) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 168.dp),
                shape = ButtonDefaults.shape(shape = RoundedCornerShape(6.dp)),
                colors = ButtonDefaults.colors(containerColor = Color.Black.copy(alpha = 0.7f)),
                border = ButtonDefaults.border(border = Border(border = BorderStroke(1.5.dp, AccentColor)))
            ) {
                Icon(Icons.Filled.FastForward, contentDescription = null)
            }
        }
        // Bottom bar: time, seek bar and playback buttons
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))))
                .padding(horizontal = 32.dp, vertical = 20.dp)
        ) {
            // Elapsed and total time come from the caller-updated position and duration states and
            // are right-aligned above the seek bar.
            Text(
                text = formatTime(position.longValue) + " / " + formatTime(duration.longValue),
                modifier = Modifier.fillMaxWidth(),
                color = SecondaryTextColor,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(8.dp))
            // The progress fraction is position over duration: at 30000 ms of 120000 ms it is
            // 0.25. While duration is still 0 the guard yields 0 instead of dividing by zero.
            // onSeek reverses the mapping, so a fraction of 0.5 at 120000 ms seeks to 60000 ms.
            SeekBar(
                progress = if (duration.longValue > 0L) position.longValue.toFloat() / duration.longValue else 0f,
                onSeek = { fraction -> player.seekTo((fraction * duration.longValue).toLong()) },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(20.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button is disabled when there is no previous episode id. The let repeats the
                // null check, so the callback only ever receives an actual id.
                IconButton(
                    onClick = { uiState.previousEpisodeId?.let { onEpisodeSelected(it) } },
                    enabled = uiState.previousEpisodeId != null
                ) {
                    Icon(Icons.Filled.SkipPrevious, contentDescription = null)
                }
                Spacer(Modifier.width(24.dp))
                // Rewinding relies on the player's own seek-back increment and bounds, unlike
                // fast-forward below, which computes and clamps its target here.
                IconButton(onClick = { player.seekBack() }) {
                    Icon(Icons.Filled.FastRewind, contentDescription = null)
                }
                Spacer(Modifier.width(24.dp))
                // The click decides between pause and play from the player's live isPlaying. The
                // icon instead follows the caller-owned isPlaying state, so the icon changes only
                // once the caller updates that state.
                IconButton(
                    onClick = { if (player.isPlaying) player.pause() else player.play() },
                    modifier = Modifier
                        .focusRequester(playFocusRequester)
                        .size(64.dp),
                    colors = IconButtonDefaults.colors(
                        containerColor = AccentColor,
                        contentColor = OnAccentColor,
                        focusedContainerColor = AccentColor,
                        focusedContentColor = OnAccentColor
                    )
                ) {
                    Icon(
                        if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = null
                    )
                }
                Spacer(Modifier.width(24.dp))
                // Fast-forward adds the player's seekForwardIncrement to the current position and
                // caps the result at the known duration. For example, at 115000 ms with a 10000 ms
                // increment and a 120000 ms duration, it seeks to 120000 ms.
                IconButton(
                    onClick = {
                        player.seekTo(
                            (player.currentPosition + player.seekForwardIncrement).coerceAtMost(duration.longValue)
                        )
                    }
                ) {
                    Icon(Icons.Filled.FastForward, contentDescription = null)
                }
                Spacer(Modifier.width(24.dp))
                // This works like the previous-episode button: it is disabled without a next id,
                // and the id is null-checked again before the callback.
                IconButton(
                    onClick = { uiState.nextEpisodeId?.let { onEpisodeSelected(it) } },
                    enabled = uiState.nextEpisodeId != null
                ) {
                    Icon(Icons.Filled.SkipNext, contentDescription = null)
                }
            }
        }
    }
}
