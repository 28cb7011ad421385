// app.nav.NavHostKt, the file class of app/nav/NavHost.kt as Java and the decompiled code see it
// (DrawerContent.kt calls NavHostKt.AppNavHost(..., composer, changed) and reads NavHostKt.extraItemLabel /
// extraItemIcon). Kotlin can't name a file class, so DrawerContent.kt imports this object under that name.
//   AppNavHost(container, 10 callbacks, composer, changed): the composable AppNavHost run with an explicit composer;
//     the callbacks come as the function objects DrawerContent built (typed Function0/1/2 there).
//   extraItemLabel / extraItemIcon: the leading and the main content of the drawer's extra item
//     (DrawerContent kind 1). What that item is isn't in the code; no caller shows it (AppScaffold keeps it hidden),
//     so both are empty.
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.di.AppContainer
import com.milevik.tv.core.network.dto.AnimeDto

object NavHostCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppNavHost(
        container: AppContainer,
        onOpenAnime: Any?,
        onOpenSearch: Any?,
        onPlayEpisode: Any?,
        onOpenCatalog: Any?,
        onOpenGeneros: Any?,
        onOpenCalendario: Any?,
        onOpenList: Any?,
        onOpenAuth: Any?,
        onLoggedOut: Any?,
        onOpenPremium: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val host: @Composable () -> Unit = {
            AppNavHost(
                container = container,
                onOpenAnime = onOpenAnime as (Int) -> Unit,
                onOpenSearch = onOpenSearch as () -> Unit,
                onPlayEpisode = onPlayEpisode as (Int, Int?) -> Unit,
                onOpenCatalog = onOpenCatalog as (String) -> Unit,
                onOpenGeneros = onOpenGeneros as () -> Unit,
                onOpenCalendario = onOpenCalendario as () -> Unit,
                onOpenList = onOpenList as (String, suspend () -> List<AnimeDto>) -> Unit,
                onOpenAuth = onOpenAuth as (String) -> Unit,
                onLoggedOut = onLoggedOut as () -> Unit,
                onOpenPremium = onOpenPremium as () -> Unit,
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs AppNavHost in the caller's
        // composition, with the caller's composer. changed 0 lets AppNavHost compare its own parameters.
        (host as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmField
    val extraItemLabel: @Composable () -> Unit = {}

    @JvmField
    val extraItemIcon: @Composable () -> Unit = {}
}
