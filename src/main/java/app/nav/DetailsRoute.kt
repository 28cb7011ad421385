package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.AppContainer

/**
 * The home shell's branch for NavRoute.Detail (NavHost.kt:115-120). Nothing sets the shell's route to it (only Home is ever set,
 * NavHost.kt:38,71,107): the area is served by the "anime/{animeId}" route of the app's graph (onOpenAnime). An empty area.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DetailsRoute(container: AppContainer, animeId: Int, onOpenAnime: (Int) -> Unit, onPlayEpisode: (Int, Int?) -> Unit) {
    Box(Modifier.fillMaxSize())
}
