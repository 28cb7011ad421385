package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.AppContainer

/**
 * The home shell's branch for NavRoute.Search (NavHost.kt:111-114). Nothing sets the shell's route to it (only Home is ever set,
 * NavHost.kt:38,71,107): the area is served by the "search" route of the app's graph (onOpenSearch). An empty area.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchRoute(container: AppContainer, onOpenAnime: (Int) -> Unit) {
    Box(Modifier.fillMaxSize())
}
