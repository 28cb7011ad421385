package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import anime.ui.PanelFunction
import app.di.AppContainer
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The home shell's Home route (NavHost.kt:97-104), the area under the header beside the menu: the two panels
 * anime/ui/PanelFunction.java draws, the home content (kind 1) and the explore sections (kind 0), one at a time,
 * chosen by "Inicio" and "Explorar" above them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeRoute(
    container: AppContainer,
    onOpenAnime: (Int) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenCatalog: (String) -> Unit,
    onOpenGeneros: () -> Unit,
    onOpenCalendario: () -> Unit,
    onOpenList: (String, suspend () -> List<AnimeDto>) -> Unit,
    onOpenAuth: (String) -> Unit,
    onPlayEpisode: (episodeId: Int, animeId: Int?) -> Unit,
    onOpenPremium: () -> Unit,
) {
    val explore = rememberSaveable { mutableStateOf(false) }
    Column {
        Row(Modifier.padding(horizontal = 48.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Button(onClick = { explore.value = false }) { Text("Inicio") }
            Button(onClick = { explore.value = true }) { Text("Explorar") }
        }
        val panel = if (explore.value) {
            PanelFunction(container, onOpenCatalog, onOpenGeneros, onOpenCalendario, onOpenList, 0)
        } else {
            PanelFunction(container, onOpenAnime, onOpenSearch, onPlayEpisode, onOpenPremium, 0)
        }
        panel.invoke(currentComposer, 0)
    }
}
