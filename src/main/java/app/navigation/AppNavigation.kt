package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
import dispatch.DispatchLambda

/**
 * The app's navigation host (called by the activity content, ScreenLambda kind 6): a NavHost that starts at
 * "splash", over the route graph of dispatch/DispatchLambda.kt kind 0 (its primary constructor: container,
 * controller, state).
 */
object AppNavigation {

    @JvmStatic
    fun host(container: AppContainer, composer: Composer, changed: Int) {
        (content(container) as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun content(container: AppContainer): @Composable () -> Unit = {
        val controller = rememberNavController()
        val state = remember { mutableStateOf<Any?>(null) }
        NavHost(controller, startDestination = "splash") { DispatchLambda(container, controller, state, 0).invoke(this) }
    }
}
