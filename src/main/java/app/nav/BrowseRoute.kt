package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.AppContainer

/**
 * The home shell's branch for NavRoute.Browse (NavHost.kt:121-125). Nothing sets the shell's route to it (only Home is ever set,
 * NavHost.kt:38,71,107): the area is served by the "catalog?genero=" route of the app's graph (onOpenCatalog). An empty area.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BrowseRoute(container: AppContainer, route: NavRoute.Browse, onOpenAnime: (Int) -> Unit) {
    Box(Modifier.fillMaxSize())
}
