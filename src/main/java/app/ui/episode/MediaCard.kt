package app.ui.episode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import coil.compose.AsyncImage

/**
 * The continue-watching card's content (EpisodeCardKt.kt EpisodeCard): the episode's image, [CardHeight] high, with
 * the episode at the top left, the time left (or that it is almost done) at the top right and the watched part as a
 * bar along the bottom.
 */
@Composable
fun MediaCard(
    imageUrl: String?,
    title: String,
    episodeText: String,
    timeRemainingSeconds: Long,
    isAlmostDone: Boolean,
    progress: Float,
) {
    Box(Modifier.fillMaxWidth().height(CardHeight).background(AppColors.surface)) {
        AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        LabeledIcon(episodeText, Modifier.align(Alignment.TopStart).padding(6.dp))
        // Whole minutes, rounded up: 90 s left reads "Quedan 2 min".
        LabeledIcon(if (isAlmostDone) "Casi terminado" else "Quedan ${(timeRemainingSeconds + 59) / 60} min", Modifier.align(Alignment.TopEnd).padding(6.dp))
        Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color.Black.copy(alpha = 0.6f))) {
            Box(Modifier.fillMaxWidth(progress).fillMaxHeight().background(AppColors.accent))
        }
    }
}
