/*
 * Lays out one horizontal row of episode buttons with a caller-chosen gap and button width, both
 * given in dp as plain floats.
 */
package animedetail

import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.EpisodeDto

import app.ui.episode.EpisodeButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EpisodeSection(
    padding: Float,
    episodes: List<EpisodeDto>,
    anime: AnimeDto,
    itemWidth: Float,
    onEpisodeClick: (EpisodeDto) -> Unit,
) {
    // One row of episodes; "padding" is the gap between the buttons
    Row(
        modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 48.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(padding.dp),
    ) {
        // Each button calls onEpisodeClick with its own episode; episode 3 reads "EP 3", a missing
        // number shows as "EP ?", and a missing episode image falls back to the anime's cover.
        episodes.forEach { ep ->
            EpisodeButton(
                episodeLabel = "EP ${ep.episodeNumber ?: "?"}",
                imageUrl = ep.imageEpisode ?: anime.image,
                onClick = { onEpisodeClick(ep) },
                modifier = Modifier.Companion.width(itemWidth.dp),
            )
        }
    }
}
