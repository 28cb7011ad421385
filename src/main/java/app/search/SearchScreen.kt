/*
 * Builds the search screen around a CleanupTask view model created through a factory that wraps
 * ViewModelInitializer kind 1. The query text lives in saveable local state. Results, loading and
 * error come from the view model's uiState, and recent searches come from a flow collected into
 * state. Only the Buscar button and the recent-search buttons start a search, through run. The
 * lower area shows exactly one of three things: the error, the loading indicator or the results
 * grid.
 */
package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.di.AppContainer
import app.login.LabeledTextField
import app.ui.episode.LoadingIndicator
import app.ui.episode.MessageBanner
import app.ui.episode.PosterWidth
import com.milevik.tv.core.network.dto.AnimeDto
import db.LazyContentBuilder
import db.ViewModelInitializer

/**
 * The search route ("search"): the query field and its button, the recent searches (newest first, each runs again)
 * with "Limpiar", and the results grid (db/LazyContentBuilder.kt case 1); a result opens its anime.
 */
@Composable
fun SearchScreen(container: AppContainer, onOpenAnime: (Int) -> Unit, onBack: () -> Unit) {
    // remember keeps one factory across recompositions, and viewModel() returns the existing
    // CleanupTask for this owner, so the initializer runs only when none exists yet.
    val viewModel: CleanupTask = viewModel(
        factory = remember { viewModelFactory { initializer { ViewModelInitializer(container, 1).invoke(this) as CleanupTask } } },
    )
    // Starts as an empty list until the flow emits, so the recent row stays hidden at first.
    val recent by viewModel.recentSearches.collectAsState(emptyList())
    var query by rememberSaveable { mutableStateOf("") }
    // Setting query first keeps the field in step when a recent search is rerun: tapping "naruto"
    // fills the field with "naruto" and then searches it.
    val run = { text: String ->
        query = text
        viewModel.search(text)
    }
    // Reading .value during composition subscribes this composable to uiState, so each state the
    // view model writes recomposes the screen.
    val state = viewModel.uiState.value

    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Button(onClick = onBack) { Text("Volver") }
            // Typing only changes the local query; nothing reaches the view model until Buscar is
            // pressed.
            LabeledTextField("Buscar anime", query, { query = it }, Modifier)
            Button(onClick = { run(query) }) {
                Icon(Icons.Filled.Search, contentDescription = null)
                Text(" Buscar")
            }
        }
        if (recent.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { Button(onClick = { viewModel.clearRecentSearches() }) { Text("Limpiar") } }
                // asReversed gives a back-to-front view without copying, so the newest entry,
                // stored last, comes first, right after Limpiar.
                items(recent.asReversed()) { text -> Button(onClick = { run(text) }) { Text(text) } }
            }
        }
        when {
            // Error is checked before loading. The grid shows only when neither is set, which
            // includes the empty state a blank query resets to.
            state.error != null -> MessageBanner(state.error)
            state.isLoading -> LoadingIndicator()
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(PosterWidth),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(48.dp, 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The view model's typed state is passed to LazyContentBuilder kind 1 as
                // MutableState<Any?>. A clicked item is cast back to AnimeDto and its id is
                // opened.
                @Suppress("UNCHECKED_CAST")
                LazyContentBuilder(viewModel.uiState as MutableState<Any?>, { onOpenAnime((it as AnimeDto).id) }, 1).invoke(this)
            }
        }
    }
}
