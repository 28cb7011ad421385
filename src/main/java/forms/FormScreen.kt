package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.di.AppContainer
import app.ui.episode.MessageBanner
import catalog.CatalogLoader
import catalog.PageData
import com.milevik.tv.core.network.dto.AnimeDto
import dispatch.DispatchLambda

/**
 * The catalog (route "catalog?genero=", ComposeLambdaAction kind 4): the catalogue's anime in DispatchLambda's paging
 * grid (kind 15), an anime opening through [onOpenAnime], back, and the error of a load with its retry. [genero] "lista"
 * is the whole catalogue, "donghuas" its donghuas (tipo "Donghua", as the home asks for them), any other value a genre.
 */
@Composable
fun FormScreen(container: AppContainer, genero: String, onOpenAnime: (Int) -> Unit, onBack: () -> Unit) {
    val (title, loader) = remember(genero) {
        when (genero) {
            "lista" -> "Cat\u00e1logo" to CatalogLoader(container.apiClient, null, null)
            "donghuas" -> "Donghuas" to CatalogLoader(container.apiClient, null, "Donghua")
            else -> genero to CatalogLoader(container.apiClient, genero, null)
        }
    }
    val pageState = remember(genero) { mutableStateOf<Any?>(PageData()) }
    val grid = remember(loader, onOpenAnime) {
        DispatchLambda(pageState, { anime -> onOpenAnime((anime as AnimeDto).id) }, loader)
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Button(onClick = onBack) { Text("Volver") }
            Text(title, style = MaterialTheme.typography.headlineSmall)
        }
        val error = (pageState.value as PageData).error
        // The retry clears the error: the grid's loading cell comes back and loads the page again.
        if (error != null) {
            MessageBanner(error, onRetry = { pageState.value = (pageState.value as PageData).copy(error = null) })
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(48.dp, 8.dp, 48.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) { grid(this) }
        }
    }
}
