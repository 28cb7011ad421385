package app.nav

import androidx.compose.runtime.Composable
import app.di.AppContainer
import db.accountScreen

/**
 * The home shell's branch for NavRoute.Auth (NavHost.kt:105-110), the menu's "Cuenta": the account screen
 * (db/AccountScreen.kt), the only piece of the shell given onLoggedOut. Its guest buttons open the sign-in route
 * ("auth?mode=login" or "auth?mode=register"), a poster of the user's list opens its anime.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AuthRoute(
    initialMode: String,
    onClose: () -> Unit,
    onOpenPremium: () -> Unit,
    onLoggedOut: () -> Unit,
    container: AppContainer,
    onOpenAuth: (String) -> Unit,
    onOpenAnime: (Int) -> Unit,
) {
    accountScreen(
        container,
        onOpenAuth = { register -> onOpenAuth(if (register) "register" else "login") },
        onOpenAnime = { onOpenAnime(it.id) },
        onLoggedOut = onLoggedOut,
    )
}
