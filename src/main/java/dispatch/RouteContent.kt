/*
 * Maps a destination kind to its screen and runs that screen with the navigation host's composer.
 * Every screen navigates through the shared controller, opening anime as "anime/{id}" and going
 * back by popping the back stack. The private splash starts the update check and session task in
 * an effect keyed on a retry counter. It then shows the update dialog, the error with its retry,
 * or the loader, in that order of priority.
 */
package dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import animedetail.AnimeDetailContent
import app.benefit.PremiumScreen
import app.core.UpdateTaskContinuation
import anime.ui.CalendarEntry
import anime.ui.ModeSwitchFunction
import app.di.AppContainer
import app.dispatch2.DispatchLambda2
import app.layout.NavConfigFunction
import app.login.AuthScreen
import app.search.SearchScreen
import app.tasks.DispatchLambda
import app.ui.PlayerContent
import app.update.UpdateChecker
import app.update.UpdateDialog
import com.milevik.tv.update.AppVersionInfoDto
import common.ErrorMessage
import common.SplashLoader
import forms.FormScreen
import navigation.NavOptionsBuilder

/**
 * The content of a destination of the route graph (dispatch/DispatchLambda.kt kind 0), chosen by [kind]: 0 premium,
 * 1 catalog, 2 search, 3 genres, 4 calendar, 5 splash, 6 auth, 7 anime detail, 8 player. Invoked by the navigation
 * host as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteContent(
    private val model: AppContainer,
    private val controller: NavHostController,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The screen lambda takes no parameters, so it is invoked with only the composer and a changed
     * mask of 0. The mask of 0 marks nothing as known to be unchanged.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content(entry as NavBackStackEntry) as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    /**
     * Any kind outside 0-8 yields an empty screen instead of failing.
     */
    private fun content(entry: NavBackStackEntry): @Composable () -> Unit = when (kind) {
        0 -> { { PremiumScreen(model.authRepository, onBack = { controller.popBackStack() }, currentComposer, 0) } }
        1 -> { {
            // Without a "genero" argument the catalog falls back to "lista", the whole catalogue.
            FormScreen(
                model, entry.arguments?.getString("genero") ?: "lista",
                onOpenAnime = { controller.navigate("anime/$it") }, onBack = { controller.popBackStack() },
            )
        } }
        2 -> { { SearchScreen(model, onOpenAnime = { controller.navigate("anime/$it") }, onBack = { controller.popBackStack() }) } }
        // Genres (3) and the calendar (4) through their restart form, ModeSwitchFunction kinds 1 and 0.
        3 -> { {
            // A chosen genre string goes straight into the query, so genre "x" opens
            // "catalog?genero=x".
            ModeSwitchFunction(model.apiClient, { genre: String -> controller.navigate("catalog?genero=$genre") }, { controller.popBackStack() }, 0, 1)
                .invoke(currentComposer, 0)
        } }
        4 -> { {
            ModeSwitchFunction(model.apiClient, { entry: CalendarEntry -> controller.navigate("anime/${entry.id}") }, { controller.popBackStack() }, 0, 0)
                .invoke(currentComposer, 0)
        } }
        // The splash leaves for "home" only through the completion callback that its startup task
        // calls.
        5 -> { { Splash(model) { controller.navigate("home") { NavConfigFunction(4).invoke(NavOptionsBuilder(this)) } } } }
        6 -> { {
            // A missing "mode" argument means "login". Success and back both pop, returning to the
            // screen that asked for auth.
            AuthScreen(
                model, entry.arguments?.getString("mode") ?: "login",
                onAuthSuccess = { controller.popBackStack() }, onBack = { controller.popBackStack() },
            )
        } }
        7 -> { {
            // The value is -1 only when the entry has no arguments bundle at all. A bundle lacking
            // the key gives Bundle's default of 0.
            val animeId = entry.arguments?.getInt("animeId") ?: -1
            AnimeDetailContent(
                model, animeId, onPlayEpisode = { DispatchLambda2(controller, 0).invoke(it, animeId) },
                onOpenAnime = { controller.navigate("anime/$it") }, onBack = { controller.popBackStack() },
            )
        } }
        8 -> { {
            // Here the anime id stays null when there are no arguments. The episode id below uses
            // !!, so a missing bundle throws instead.
            val animeId = entry.arguments?.getInt("animeId")
            PlayerContent(
                model, entry.arguments!!.getInt("episodeId"), animeId, onBack = { controller.popBackStack() },
                // Another episode replaces this one (DispatchLambda kind 3 with NavConfigFunction kind 5): back from it
                // returns where the player was opened from.
                onPlayEpisode = DispatchLambda(3, controller, animeId) as (Int) -> Unit,
            )
        } }
        else -> { {} }
    }
}

/** The splash: the update check, then the guest session, then [onComplete]; an error with its retry. */
@Composable
private fun Splash(container: AppContainer, onComplete: () -> Unit) {
    // The error and update info are remembered states that the startup task writes, so the when
    // below recomposes as they change.
    val error = remember { mutableStateOf<String?>(null) }
    val updateInfo = remember { mutableStateOf<AppVersionInfoDto?>(null) }
    val checker = remember { UpdateChecker(container.context) }
    var attempt by remember { mutableIntStateOf(0) }
    // Keying on attempt makes each retry cancel the running task and start a fresh one.
    LaunchedEffect(attempt) {
        UpdateTaskContinuation(error, checker, updateInfo, container.authRepository, onComplete, 2).run(this)
    }
    val info = updateInfo.value
    val message = error.value
    when {
        // The update dialog wins even when an error is also set.
        info != null -> UpdateDialog(info)
        message != null -> ErrorMessage(message, onRetry = { attempt++ })
        else -> SplashLoader()
    }
}
