package app.nav

import androidx.compose.runtime.Composable
import app.di.AppContainer
import app.home.homeContent
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The home shell's Home route (NavHost.kt:97-104), the area under the header beside the menu: the home content
 * (app/home/HomeScreenKt.kt homeContent, which anime/ui/PanelFunction.java kind 1 shows). The explore sections
 * (PanelFunction kind 0) are not in the build yet; the callbacks they will use are taken here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeRoute(
    container: AppContainer,
    onOpenAnime: (Int) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenGeneros: () -> Unit,
    onOpenCalendario: () -> Unit,
    onOpenList: (String, suspend () -> List<AnimeDto>) -> Unit,
    onOpenAuth: (String) -> Unit,
    onPlayEpisode: (episodeId: Int, animeId: Int?) -> Unit,
    onOpenPremium: () -> Unit,
) {
    homeContent(container, onOpenAnime, onOpenSearch, onPlayEpisode, onOpenPremium)
}
