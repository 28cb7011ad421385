package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.AppContainer

/**
 * The home shell's branch for NavRoute.Generos (NavHost.kt:126-130). Nothing sets the shell's route to it (only Home is ever set,
 * NavHost.kt:38,71,107): the area is served by the "generos" route of the app's graph (onOpenGeneros). An empty area.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GenerosRoute(container: AppContainer, onOpenAnime: (Int) -> Unit, onOpenCatalog: (String) -> Unit) {
    Box(Modifier.fillMaxSize())
}
