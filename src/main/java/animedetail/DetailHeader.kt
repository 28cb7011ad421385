/*
 * Draws the top of the detail screen: the cover image on the left and, beside it, the title,
 * action buttons, a status line and labelled info rows. The caller supplies the button callbacks,
 * and the first entry of the given episode list drives the second button.
 */
package animedetail

import app.di.AppContainer
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.EpisodeDto

import coil.compose.AsyncImage
import components.HeaderStatus
import app.anime.data.ObjectHolder as DetailState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button

@Composable
fun DetailHeader(
    anime: AnimeDto,
    state: AppContainer,
    index: Int,
    onAction: () -> Unit,
    episodes: List<EpisodeDto>,
    onEpisodeClick: (EpisodeDto) -> Unit,
) {
    Row(modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 48.dp, vertical = 32.dp)) {
        // The cover is cropped to fill a fixed 260 by 370 dp frame, so images of other proportions
        // lose their edges rather than leaving gaps.
        AsyncImage(
            model = anime.image,
            contentDescription = anime.title,
            modifier = Modifier.Companion.width(260.dp).height(370.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.Companion.padding(start = 32.dp)) {
            Text(
                text = anime.title,
                modifier = Modifier.Companion.width(1100.dp),
                style = MaterialTheme.typography.headlineLarge,
            )
            Row(
                modifier = Modifier.Companion.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // This button is always shown and calls onAction with no argument.
                Button(onClick = onAction, content = ActionButtonContent)
                // Shortcut to the first episode, only when there is one
                val firstEpisode = episodes.firstOrNull()
                if (firstEpisode != null) {
                    Button(onClick = { onEpisodeClick(firstEpisode) }, content = FirstEpisodeButtonContent)
                }
            }
            // The container's g is cast to DetailState and passed with the selected index; the
            // cast throws if g holds another type.
            HeaderStatus(state.g as DetailState, index, Modifier.Companion.padding(top = 16.dp))
            Column(modifier = Modifier.Companion.padding(top = 20.dp).width(1100.dp)) {
                // Each row is shown only when its field is non-null and not blank, in this fixed
                // order; for example, an estado of "  " fails takeIf and its row is skipped.
                anime.genres?.takeIf { it.isNotBlank() }?.let { InfoRow("Géneros", it) }
                anime.estado?.takeIf { it.isNotBlank() }?.let { InfoRow("Estado", it) }
                anime.tipo?.takeIf { it.isNotBlank() }?.let { InfoRow("Tipo", it) }
                anime.studios?.takeIf { it.isNotBlank() }?.let { InfoRow("Estudios", it) }
                anime.emitido?.takeIf { it.isNotBlank() }?.let { InfoRow("Emitido", it) }
                // The synopsis alone gets 8 dp of top padding on top of the column's own.
                anime.synopsis?.takeIf { it.isNotBlank() }?.let {
                    InfoRow("Sinopsis", it, Modifier.Companion.padding(top = 8.dp))
                }
            }
        }
    }
}
