package app.nav

import java.io.Serializable

/**
 * The home shell's own routes (AppNavHost, NavHost.kt:38-134). Serializable, so rememberSaveable keeps the current
 * one across activity re-creation. Detail and Browse carry data; the others are single objects.
 */
sealed class NavRoute : Serializable {
    data object Home : NavRoute()
    data class Auth(val mode: String) : NavRoute()
    data object Search : NavRoute()
    data class Detail(val id: Int) : NavRoute()
    data class Browse(val genero: String? = null) : NavRoute()
    data object Generos : NavRoute()
    data object Calendario : NavRoute()
}
