package app.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The entries of the home shell's menu (DrawerContent kind 1 lists them in this order; DestinationSlot draws the
 * icon and the label). They are the shell's areas, the routes of NavRoute (labels as NavHost.kt's titleForRoute
 * names them), each opened through the home destination's navigation callbacks by [open].
 */
enum class DrawerDestination(val label: String, val icon: ImageVector) {
    Home("Inicio", Icons.Filled.Home),
    Search("Buscar", Icons.Filled.Search),
    Catalog("Cat\u00e1logo", Icons.Filled.GridView),
    Genres("G\u00e9neros", Icons.Filled.Category),
    Calendar("Calendario", Icons.Filled.CalendarMonth),
    Account("Cuenta", Icons.Filled.Person);

    /**
     * Opens this entry's area. Home is the shell's NavRoute.Home, which [onOpenHome] shows. The catalog is opened as the
     * explore list's "Catálogo" card opens it (anime/ui/ExploreScreen.kt:92); the account is the shell's own
     * NavRoute.Auth (AuthRoute), which [onOpenAuth] shows.
     */
    fun open(
        onOpenHome: () -> Unit,
        onOpenSearch: () -> Unit,
        onOpenCatalog: (String) -> Unit,
        onOpenGeneros: () -> Unit,
        onOpenCalendario: () -> Unit,
        onOpenAuth: (String) -> Unit,
    ) {
        when (this) {
            Home -> onOpenHome()
            Search -> onOpenSearch()
            Catalog -> onOpenCatalog("lista")
            Genres -> onOpenGeneros()
            Calendar -> onOpenCalendario()
            Account -> onOpenAuth("login")
        }
    }
}
