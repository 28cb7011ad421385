package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The player overlay's seek bar (playerControlsContent): ProgressBar's focusable bar, on which left and right ask
 * [onSeek] for the fraction a twentieth before or after [progress], kept within 0..1.
 */
@Composable
fun SeekBar(progress: Float, onSeek: (Float) -> Unit, modifier: Modifier) {
    ProgressBar(
        progress = progress,
        onSeek = { forward -> onSeek((progress + if (forward) 0.05f else -0.05f).coerceIn(0f, 1f)) },
        modifier = modifier,
    )
}
