package anime.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
import app.tasks.BoundAction
import com.milevik.tv.AppTest
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import network.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The browsing routes as the app reaches them: genres and the calendar from the home's ☰ menu; the titled list
 * ("list") through the home's onOpenList (BoundAction kind 3, what DrawerContent hands the home shell), since no
 * panel of the home calls it yet. On a TV's screen (960x540 dp).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BrowseTest : AppTest() {

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** Waits for the route's change to end (the leaving screen's [text] gone). */
    private fun waitGone(text: String) = compose.waitUntil(10_000) { !shows(text) }

    private fun openFromMenu(entry: String) {
        waitFor("☰")
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText(entry).performClick()
    }

    @Test
    fun theGenresShowTheBackendsGenresAndATileOpensTheCatalog() {
        val genre = runBlocking { ApiClient.create().api.getGenres() }.first().title
        openFromMenu("Géneros")
        waitFor(genre)
        compose.onNodeWithText("☰").assertDoesNotExist()
        compose.onNodeWithText(genre).performClick()
        waitGone("Géneros")
        compose.onNodeWithText(genre).assertExists()
    }

    @Test
    fun theCalendarShowsTheAiringListByWeekdayAndAnEntryOpensItsAnime() {
        val airing = runBlocking { ApiClient.create().api.getEmision() }.first().title
        openFromMenu("Calendario")
        waitFor("Programación semanal")
        compose.waitUntil(10_000) { shows("Lunes") }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(airing))
        compose.onNodeWithText(airing).performClick()
        waitGone("Programación semanal")
        compose.onNodeWithText(airing).assertDoesNotExist()
        compose.onNodeWithText("☰").assertDoesNotExist()
    }

    @Test
    fun theTitledListLoadsItsListAndAnAnimeOpensItsRoute() {
        // The app's navigation host (AppNavigation) with its controller and shared state in reach of the test.
        lateinit var controller: NavHostController
        val container = AppContainer(compose.activity.applicationContext)
        val state = mutableStateOf<Any?>(null)
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") { DispatchLambda(container, controller, state, 0).invoke(this) }
        }
        waitFor("☰")
        val movies = runBlocking { container.apiClient.api.getMovies() }
        compose.runOnUiThread {
            BoundAction(3, controller, state).invoke("Películas", suspend { container.apiClient.api.getMovies() })
        }
        waitFor(movies.first().title)
        compose.onNodeWithText("Películas").assertExists()
        compose.onNodeWithText(movies.first().title).performClick()
        waitGone("Películas")
        val entry = controller.currentBackStackEntry!!
        assertEquals("anime/{animeId}", entry.destination.route)
        assertEquals(movies.first().id.toString(), entry.arguments?.get("animeId").toString())
    }
}
