/*
 * Draws one anime as a card that fills its parent's width and is clickable as a whole, with a
 * cropped poster above the title.
 */
package anime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.milevik.tv.core.network.dto.AnimeDto

/** An anime of a titled list's grid (ExploreScreen.kt AnimeListScreen): its poster and title. */
@Composable
fun GridCell(anime: AnimeDto, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column {
            // Height follows width at 2:3 (a 150 dp wide card gives a 225 dp poster); Crop fills
            // that frame and cuts off any part of the image that doesn't fit.
            AsyncImage(
                model = anime.image,
                contentDescription = anime.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
            )
            // Long titles stop at two lines and end in an ellipsis.
            Text(anime.title, modifier = Modifier.padding(8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
