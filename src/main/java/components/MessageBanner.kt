package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A titled row of [items], each drawn by [item] (the anime detail's seasons and suggestions, RelatedSection): the title
 * over a horizontal list, laid out as the home's titledRow. The message with its retry under the same name is
 * app.ui.episode.MessageBanner.
 */
@Composable
fun <T> MessageBanner(title: String, items: List<T>, modifier: Modifier = Modifier, item: @Composable (T) -> Unit) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 48.dp, bottom = 12.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        LazyRow(
            contentPadding = PaddingValues(start = 48.dp, top = 8.dp, end = 48.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            items(items) { item(it) }
        }
    }
}
