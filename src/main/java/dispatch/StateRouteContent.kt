package dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import anime.ui.AnimeListScreen
import app.base.TitledLoader

/**
 * The content of the "list" route of the route graph (dispatch/DispatchLambda.kt kind 0), kind 0: the titled list that
 * the state holds (app.base.TitledLoader, written by the home's onOpenList), shown by AnimeListScreen in
 * anime/ui/ExploreScreen.kt; an anime opens "anime/{id}", back pops the route. After a process restore the state is
 * empty (the loader is not saveable): the route then pops itself. Invoked by the navigation host as
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class StateRouteContent(
    private val controller: NavHostController,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content() as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        0 -> { {
            val titled = state.value as TitledLoader?
            if (titled == null) {
                LaunchedEffect(Unit) { controller.popBackStack() }
            } else {
                AnimeListScreen(
                    titled.title, titled.loader,
                    onOpenAnime = { controller.navigate("anime/$it") }, onBack = { controller.popBackStack() },
                )
            }
        } }
        else -> { {} }
    }
}
