/*
 * Shows either the seasons or the suggestions of a detail response as a titled banner of cards.
 */
package animedetail

import com.milevik.tv.core.network.dto.AnimeDetailResponseDto
import com.milevik.tv.core.network.dto.AnimeDto

import components.MessageBanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RelatedSection(
    kind: Int, // 0 = seasons, 1 = suggestions
    detail: AnimeDetailResponseDto,
    onAnimeClick: (AnimeDto) -> Unit,
) {
    // Any kind other than 0 shows suggestions; the two branches pass card kinds 1 and 0, which
    // SuggestionCard draws alike.
    if (kind == 0) {
        MessageBanner("Temporadas", detail.seasons, Modifier.Companion.padding(top = 24.dp)) {
            SuggestionCard(1, onAnimeClick, it)
        }
    } else {
        MessageBanner("También te puede gustar", detail.suggestions, Modifier.Companion.padding(top = 24.dp, bottom = 32.dp)) {
            SuggestionCard(0, onAnimeClick, it)
        }
    }
}
