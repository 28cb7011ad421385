/*
 * Shows the weekly schedule screen: a header row with a back button and title, then an error
 * banner, a loading indicator or the per-day list. On first composition a LaunchedEffect runs
 * CalendarLoader in kind 0, which fills the remembered loading, error and days states, and their
 * changes recompose the body. The days state is handed to LazyContentBuilder in case 2 to emit the
 * rows, and tapping an entry passes it to onOpenAnime.
 */
package anime.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.episode.MessageBanner as ErrorView
import app.ui.episode.LoadingIndicator as LoadingView
import androidx.tv.material3.Button as ActionButton
import network.api.ApiClient
import db.LazyContentBuilder

/**
 * Spanish weekday names in Monday-first order, the same order as the seven lists CalendarLoader
 * builds.
 */
internal val DAY_NAMES = listOf(
    "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo"
)

@Composable
fun CalendarContent(
    repository: ApiClient,
    onOpenAnime: (CalendarEntry) -> Unit,
    onBack: () -> Unit
) {
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Starts as seven empty lists, so the state already has one slot per weekday before the load
    // finishes.
    val days = remember { mutableStateOf(List<List<CalendarEntry>>(7) { emptyList() }) }

    // The Unit key runs the load once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // In kind 0 the loader writes a seven-element list of CalendarEntry lists into this same
        // state object, so the cast state keeps the shape declared above.
        CalendarLoader(0, loading, error, repository, days as MutableState<List<*>>).load()
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionButton(onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = "Programación semanal", style = MaterialTheme.typography.headlineSmall)
        }
        when {
            // Error is checked before loading, so a failed load shows the banner rather than the
            // indicator.
            error.value != null -> ErrorView(error.value!!)
            loading.value -> LoadingView()
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 40.dp)
            ) {
                // Every day is drawn, including days with no entries: LazyContentBuilder case 2, one AnimeListContent per
                // day (its name, its count and its entries' posters).
                LazyContentBuilder(days as MutableState<Any?>, { onOpenAnime(it as CalendarEntry) }, 2).invoke(this)
            }
        }
    }
}
