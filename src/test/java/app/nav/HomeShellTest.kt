package app.nav

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.anime.data.ObjectHolder
import app.di.AppContainer
import app.dispatch2.DrawerContent
import com.milevik.tv.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home destination content (DrawerContent kind 0) in a NavHost: header, ☰ menu, entries opening their routes. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: NavHostController

    private fun showHome() {
        // A session exists, as after the splash: the container is ready and AppNavHost closes the menu.
        runBlocking { ObjectHolder(compose.activity.applicationContext, 22).saveAuthData("token", null) }
        compose.runOnUiThread {
            compose.activity.setContent {
                nav = rememberNavController()
                val container = remember { AppContainer(compose.activity.applicationContext) }
                val state = remember { mutableStateOf<Any?>(null) }
                NavHost(nav, startDestination = "home") {
                    @Suppress("UNCHECKED_CAST")
                    composable(
                        "home",
                        content = DrawerContent(container, nav, state)
                            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    for (route in listOf("search", "catalog?genero={genero}", "generos", "calendario", "auth?mode={mode}", "premium")) {
                        composable(route) { Text("route $route") }
                    }
                }
            }
        }
        compose.waitForIdle()
    }

    @Test
    fun menuOpensWithTheMenuButtonAndItsEntriesOpenTheirRoutes() {
        showHome()
        compose.onNodeWithText("I Am Senpai").assertIsDisplayed()
        // The drawer closes once the container is ready: labels hidden, the rail of icons stays.
        compose.onNodeWithText("Buscar").assertDoesNotExist()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Inicio").assertIsDisplayed()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Inicio").assertDoesNotExist()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("G\u00e9neros").performClick()
        compose.waitForIdle()
        assertEquals("generos", nav.currentDestination?.route)
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Cuenta").performClick()
        compose.waitForIdle()
        assertEquals("auth?mode={mode}", nav.currentDestination?.route)
        assertEquals("login", nav.currentBackStackEntry?.arguments?.getString("mode"))
    }

    @Test
    fun premiumButtonOpensPremium() {
        showHome()
        compose.onNodeWithText("★").performClick()
        compose.waitForIdle()
        assertEquals("premium", nav.currentDestination?.route)
    }
}
