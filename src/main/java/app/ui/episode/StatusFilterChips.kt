package app.ui.episode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animedetail.ActionChip

/**
 * The anime detail's range chips (DetailContent, kind 5, the only kind the code builds): one chip per range in
 * [ranges], labelled from 1; choosing one makes it the [selected] range. AnimeDetailContent drew this row itself
 * before DetailContent took over its list.
 */
internal fun StatusFilterChips(kind: Int, ranges: List<Any?>, selected: MutableIntState): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ranges.forEachIndexed { index, _ ->
            ActionChip(
                label = (index + 1).toString(),
                selected = index == selected.intValue,
                onClick = { selected.intValue = index },
            )
        }
    }
}
