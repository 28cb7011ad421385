/*
 * Builds the explore home grid, the genres screen and titled anime list screens for a TV layout.
 * ExploreSection fetches the explore categories once, keeps only the titles it knows and pairs
 * each with a label and a click action: list cards hand a loader to onOpenList, and the other
 * cards call the catalog, genres or schedule callbacks. GenresScreen has CalendarLoader fill
 * shared state holders, then draws the genre tiles through LazyContentBuilder. AnimeListScreen
 * gets a view model for each title, built around the loader it was given, and shows the view
 * model's state. Every screen checks error first, then loading, then content.
 */
package anime.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.episode.LoadingIndicator
import app.ui.episode.MessageBanner
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.ExploreCategoryDto
import com.milevik.tv.core.network.dto.TopAnimeItemDto
import app.di.AppContainer as b1_2
import app.benefit.CategoryListLambda
import app.explore.ExploreCategoryItem as ExploreItem
import com.milevik.tv.core.network.dto.GenreDto
import db.LazyContentBuilder
import network.api.ApiClient

/**
 * Shows an error banner, a spinner or a three-column grid of category cards; the cards come from
 * one explore fetch.
 */
@Composable
fun ExploreSection(
    container: b1_2,
    onOpenCatalog: (String) -> Unit,
    onOpenGeneros: () -> Unit,
    onOpenCalendario: () -> Unit,
    onOpenList: (String, suspend () -> List<AnimeDto>) -> Unit,
) {
    // These states are remembered so they survive recomposition, and LaunchedEffect(Unit) runs the
    // fetch once while the section stays in composition, not on each recomposition.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var explore by remember { mutableStateOf<List<ExploreCategoryDto>>(emptyList()) }
    LaunchedEffect(Unit) {
        loading = true
        try {
            // A failing fetch and a failing cast both land in the catch below.
            explore = (container.d as ApiClient).explore()
        } catch (t: Throwable) {
            // A Throwable with a null message falls back to fixed text. Nothing in this function
            // resets error, so a later recomposition still shows the banner.
            error = t.message ?: "Failed to load explore categories"
        } finally {
            // Runs on success and failure alike, so the when below always leaves the spinner once
            // the fetch ends.
            loading = false
        }
    }

    // mapNotNull drops every title missing from this table and keeps response order; titles
    // [emision, foo, generos] give two cards, emision then generos. A title sent twice gives two
    // cards.
    val titledLoaders = explore.mapNotNull { dto ->
        val entry = when (dto.title) {
            // Each list card opens its titled list with its loader (CategoryClickAction, TopAnimesLoader); the request
            // runs when the list screen calls the loader, not when the card is built or clicked.
            "emision" -> ExploreItem("Animes en emisi\u00f3n", CategoryClickAction(onOpenList, container, 1))
            "latino" -> ExploreItem("Animes latinos", CategoryClickAction(onOpenList, container, 0))
            "populares" -> ExploreItem("Populares", CategoryClickAction(onOpenList, container, 4))
            "peliculas" -> ExploreItem("Pel\u00edculas", CategoryClickAction(onOpenList, container, 2))
            "ovas" -> ExploreItem("Ovas", CategoryClickAction(onOpenList, container, 3))
            "lista" -> ExploreItem("Cat\u00e1logo") { onOpenCatalog("lista") }
            "donghuas" -> ExploreItem("Donghuas") { onOpenCatalog("donghuas") }
            "generos" -> ExploreItem("G\u00e9neros", onOpenGeneros)
            "programacion" -> ExploreItem("Programaci\u00f3n", onOpenCalendario)
            else -> null
        }
        // The source DTO travels with its label and action, so the card renderer gets both.
        entry?.let { dto to it }
    }

    when {
        // Checked before loading, so an error always wins over the spinner.
        error != null -> MessageBanner(error!!)
        loading -> LoadingIndicator(null)
        else -> Box(Modifier.fillMaxSize()) {
            // Fixed at three columns, so nine recognised categories fill three rows.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(48.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // An explore response with no recognised titles leaves this grid empty with no
                // message.
                // Each card as CategoryListLambda draws it: the category's icon, image and title.
                items(titledLoaders.size) { index -> CategoryListLambda(titledLoaders, 1).invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/**
 * Shows a back row over a four-column genre grid; choosing a tile passes the genre's title to
 * onOpenGenre.
 */
@Composable
fun GenresScreen(repository: ApiClient, onOpenGenre: (String) -> Unit, onBack: () -> Unit) {
    // These are plain MutableState holders rather than delegated vars because CalendarLoader gets
    // them by reference and writes the results into them.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val genres = remember { mutableStateOf<List<*>>(emptyList<GenreDto>()) }
    // The genres as CalendarLoader's other kind loads them; an empty list gives an empty grid.
    LaunchedEffect(Unit) {
        CalendarLoader(1, loading, error, repository, genres).load()
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both screens in this file put the same back button and heading above their content.
            Button(onClick = onBack) { Text("Volver") }
            Text("G\u00e9neros", style = MaterialTheme.typography.headlineSmall)
        }
        when {
            // Same precedence as the explore grid: an error first, then loading, then the tiles.
            error.value != null -> MessageBanner(error.value!!)
            loading.value -> LoadingIndicator(null)
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(48.dp, 8.dp, 48.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The genre tiles as LazyContentBuilder case 3 draws them (AnimeItemRenderer case 4, with their icons).
                LazyContentBuilder(genres as MutableState<Any?>, { onOpenGenre((it as GenreDto).title) }, 3).invoke(this)
            }
        }
    }
}

/**
 * Shows a back row and the list's state: an error with a retry, a spinner, an empty message or a
 * six-column grid.
 */
@Composable
fun AnimeListScreen(title: String, loader: suspend () -> List<AnimeDto>, onOpenAnime: (Int) -> Unit, onBack: () -> Unit) {
    // The view model is stored under the list's title, so this factory, and the loader it captures,
    // is used once for each title the current store shows.
    val factory = remember(title) {
        // The initializer runs only when the store holds no view model for the key below, so a
        // later loader for the same title is never called.
        viewModelFactory {
            initializer { AnimeListViewModel(loader) }
        }
    }
    // The key comes from the title, so "Populares" is stored as "list-Populares" and two lists
    // with the same title share one view model.
    val listViewModel: AnimeListViewModel = viewModel(key = "list-$title", factory = factory)
    // Recomposes on each new state the view model emits.
    val state by listViewModel.state.collectAsState()

    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = onBack) { Text("Volver") }
            Text(title, style = MaterialTheme.typography.headlineSmall)
        }
        when {
            state.error != null -> {
                // A retry calls load again on the same view model, so it uses the loader it was
                // built with.
                MessageBanner(state.error!!, onRetry = listViewModel::load)
            }
            state.loading -> LoadingIndicator(null)
            // Comes after error and loading, so this message only shows once a load has finished
            // with no items.
            state.items.isEmpty() -> {
                MessageBanner("Sin contenido disponible por ahora")
            }
            else -> {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(48.dp, 8.dp, 48.dp, 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Each cell opens its anime by id; two entries with the same id both open the
                    // same anime.
                    items(state.items) { anime ->
                        GridCell(anime) { onOpenAnime(anime.id) }
                    }
                }
            }
        }
    }
}
