package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.di.AppContainer
import app.dispatch2.DrawerContent
import app.layout.NavConfigFunction
import dispatch.RouteContent
import dispatch.StateRouteContent
import navigation.NavArgumentScope

/**
 * The app's navigation host (called by the activity content, ScreenLambda kind 6): a NavHost that starts at
 * "splash", over the route graph of dispatch/DispatchLambda.kt kind 0. Until that file comes into the build, the
 * same table (routes, arguments, contents) stands in [routes].
 */
object AppNavigation {

    @JvmStatic
    fun host(container: AppContainer, composer: Composer, changed: Int) {
        (content(container) as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun content(container: AppContainer): @Composable () -> Unit = {
        val controller = rememberNavController()
        val state = remember { mutableStateOf<Any?>(null) }
        NavHost(controller, startDestination = "splash") { routes(container, controller, state) }
    }

    private fun NavGraphBuilder.routes(model: AppContainer, controller: NavHostController, state: MutableState<Any?>) {
        route("splash", emptyList(), RouteContent(model, controller, 5))
        route("home", emptyList(), DrawerContent(model, controller, state))
        route("premium", emptyList(), RouteContent(model, controller, 0))
        route("catalog?genero={genero}", listOf(argument("genero", 1)), RouteContent(model, controller, 1))
        route("search", emptyList(), RouteContent(model, controller, 2))
        route("list", emptyList(), StateRouteContent(controller, state, 0))
        route("generos", emptyList(), RouteContent(model, controller, 3))
        route("calendario", emptyList(), RouteContent(model, controller, 4))
        route("auth?mode={mode}", listOf(argument("mode", 2)), RouteContent(model, controller, 6))
        route("anime/{animeId}", listOf(argument("animeId", 6)), RouteContent(model, controller, 7))
        route("player/{episodeId}?animeId={animeId}", listOf(argument("episodeId", 9), argument("animeId", 10)), RouteContent(model, controller, 8))
    }

    /** navArgument with the route graph's argument body, NavConfigFunction [kind]. */
    private fun argument(name: String, kind: Int): NamedNavArgument =
        navArgument(name) { NavConfigFunction(kind).invoke(NavArgumentScope(this)) }

    /** A destination whose content is a route body invoked as (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    private fun NavGraphBuilder.route(route: String, arguments: List<NamedNavArgument>, body: (Any?, Any?, Any?, Any?) -> Any?) {
        composable(route, arguments, content = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
