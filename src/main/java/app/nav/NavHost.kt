/*
 * Hosts the app's main screen: the current NavRoute sits in saved state, a header shows a title, a
 * back arrow, a premium button and a drawer toggle, and the body draws the screen for the current
 * route. The drawer starts open and closes once the container reports ready. Within this code the
 * route is only ever set to Home or Auth; every other action is passed to the caller's callbacks.
 */
package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di.AppContainer as NavContainer
import com.milevik.tv.core.network.dto.AnimeDto
import ui.AppScaffold

/**
 * The container is passed to every screen, and each callback is forwarded unchanged to the screens
 * or the drawer that use it.
 */
@Composable
fun AppNavHost(
    container: NavContainer,
    onOpenAnime: (Int) -> Unit,
    onOpenSearch: () -> Unit,
    onPlayEpisode: (episodeId: Int, animeId: Int?) -> Unit,
    onOpenCatalog: (String) -> Unit,
    onOpenGeneros: () -> Unit,
    onOpenCalendario: () -> Unit,
    onOpenList: (String, suspend () -> List<AnimeDto>) -> Unit,
    onOpenAuth: (String) -> Unit,
    onLoggedOut: () -> Unit,
    onOpenPremium: () -> Unit
) {
    // Kept with rememberSaveable so the current screen comes back after the activity is recreated;
    // it starts on Home.
    val route = rememberSaveable { mutableStateOf<NavRoute>(NavRoute.Home) }
    // Uses plain remember, so the drawer is open again on every recreation until the ready wait
    // below closes it.
    val drawerOpen = remember { mutableStateOf(true) }

    // Keyed on Unit, so it runs once when this enters composition; if it leaves before awaitReady
    // returns, the coroutine is cancelled and the drawer stays open.
    LaunchedEffect(Unit) {
        container.awaitReady()
        drawerOpen.value = false
    }

    AppScaffold(
        {
            // Routes not listed here, such as Auth, fall through to "App".
            val titleForRoute: (NavRoute) -> String = { r ->
                when (r) {
                    is NavRoute.Detail -> "Detalles"
                    is NavRoute.Browse -> "Catálogo"
                    NavRoute.Generos -> "Géneros"
                    NavRoute.Calendario -> "Calendario"
                    NavRoute.Search -> "Buscar"
                    NavRoute.Home -> "I Am Senpai"
                    else -> "App"
                }
            }
            val current = route.value
            // Any route other than Home shows the back arrow, including Auth.
            val canGoBack = current != NavRoute.Home

            // Header
            Row(modifier = Modifier.fillMaxWidth().height(72.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (canGoBack) {
                    // Back jumps straight to Home rather than to the previous screen, because
                    // there is no back stack.
                    IconButton(onClick = { route.value = NavRoute.Home }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("←")
                        }
                    }
                }

                // The weight makes the title take the leftover width, which pushes the two buttons
                // to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(titleForRoute(current), style = MaterialTheme.typography.titleMedium)
                }

                IconButton(onClick = onOpenPremium) {
                    Text("★")
                }

                // Flips the same state that is passed to AppScaffold, so the drawer opens and
                // closes from here as well.
                IconButton(onClick = { drawerOpen.value = !drawerOpen.value }) {
                    Text("☰")
                }
            }
        },
        drawerOpen,
        { it.open({ route.value = NavRoute.Home }, onOpenSearch, onOpenCatalog, onOpenGeneros, onOpenCalendario) { mode -> route.value = NavRoute.Auth(mode) } },
        if (route.value is NavRoute.Auth) DrawerDestination.Account else DrawerDestination.Home
    ) {
        // Routes without a screen here draw nothing; for example, a Detail route draws
        // DetailsRoute with its id, while a route not in this list leaves the body empty.
        when (val current = route.value) {
            NavRoute.Home -> HomeRoute(
                container = container,
                onPlayEpisode = onPlayEpisode,
                onOpenPremium = onOpenPremium,
                onOpenAnime = onOpenAnime,
                onOpenSearch = onOpenSearch,
                onOpenCatalog = onOpenCatalog,
                onOpenGeneros = onOpenGeneros,
                onOpenCalendario = onOpenCalendario,
                onOpenList = onOpenList,
                onOpenAuth = onOpenAuth
            )
            is NavRoute.Auth -> AuthRoute(
                container = container, onOpenAuth = onOpenAuth, onOpenAnime = onOpenAnime,
                initialMode = current.mode,
                onClose = { route.value = NavRoute.Home },
                onOpenPremium = onOpenPremium,
                onLoggedOut = onLoggedOut
            )
            NavRoute.Search -> SearchRoute(
                container = container,
                onOpenAnime = onOpenAnime
            )
            is NavRoute.Detail -> DetailsRoute(
                container = container,
                animeId = current.id,
                onOpenAnime = onOpenAnime,
                onPlayEpisode = onPlayEpisode
            )
            is NavRoute.Browse -> BrowseRoute(
                container = container,
                route = current,
                onOpenAnime = onOpenAnime
            )
            NavRoute.Generos -> GenerosRoute(
                container = container,
                onOpenAnime = onOpenAnime,
                onOpenCatalog = onOpenCatalog
            )
            NavRoute.Calendario -> CalendarioRoute(
                container = container,
                onOpenAnime = onOpenAnime
            )
            else -> {}
        }
    }
}
