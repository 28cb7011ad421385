package dispatch

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The content of the "list" route of the route graph (dispatch/DispatchLambda.kt kind 0): the titled list that the
 * state holds (app.base.TitledLoader, written by the home's onOpenList), shown by AnimeListScreen in
 * anime/ui/ExploreScreen.kt. That screen is not in the build yet, so the route shows nothing until it is.
 */
class StateRouteContent(
    private val controller: NavHostController,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
