/*
 * Renders one anime as a titled card that reports the tapped anime to onClick.
 */
package animedetail

import com.milevik.tv.core.network.dto.AnimeDto

import app.ui.episode.HeaderRow as TitledCard

import androidx.compose.runtime.Composable

@Composable
fun SuggestionCard(
    kind: Int, // 0 = suggestion, 1 = season, others = anime card with subtitle
    onClick: (AnimeDto) -> Unit,
    suggestion: AnimeDto,
) {
    val title = suggestion.title
    val imageUrl = suggestion.image
    when (kind) {
        // Kinds 0 and 1 give the same card without a label; any other kind adds the subtitle as
        // label.
        0, 1 -> TitledCard(title, imageUrl, onClick = { onClick(suggestion) })
        else ->
            TitledCard(
                title = title,
                imageUrl = imageUrl,
                onClick = { onClick(suggestion) },
                label = suggestion.subtitle,
            )
    }
}
