package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home shell's branch for NavRoute.Auth (NavHost.kt:105-110). Nothing sets the shell's route to it (only Home is ever set,
 * NavHost.kt:38,71,107): the area is served by the "auth?mode=" route of the app's graph. An empty area.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AuthRoute(initialMode: String, onClose: () -> Unit, onOpenPremium: () -> Unit, onLoggedOut: () -> Unit) {
    Box(Modifier.fillMaxSize())
}
