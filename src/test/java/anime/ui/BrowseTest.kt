package anime.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
import app.tasks.LambdaWrapper
import com.milevik.tv.AppTest
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import network.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The browsing routes as the app reaches them: explore from the home ("Explorar") and its cards; genres and the
 * calendar from the home's ☰ menu; the titled list ("list") through the home's onOpenList (LambdaWrapper kind 3, what
 * DrawerContent hands the home shell). On a TV's screen (960x540 dp).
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
        compose.onNodeWithContentDescription(genre).performClick()
        waitGone("Géneros")
        compose.onNodeWithText(genre).assertExists()
    }

    @Test
    fun theCalendarShowsTheAiringListByWeekdayAndAnEntryOpensItsAnime() {
        val airing = runBlocking { ApiClient.create().api.getEmision() }.first().title
        openFromMenu("Calendario")
        waitFor("Programación semanal")
        compose.waitUntil(10_000) { shows("Lunes") }
        // Each day with its count of entries (AnimeListContent).
        assertTrue(shows("Sin estrenos") || compose.onAllNodes(hasText("anime", substring = true)).fetchSemanticsNodes().isNotEmpty())
        scrollTo(airing)
        // A poster's card carries its title (the image's description).
        compose.onAllNodesWithContentDescription(airing).onFirst().performClick()
        waitGone("Programación semanal")
        // Its detail page: the title in its header, with its status.
        waitFor("Estado: En emisión")
        assertTrue(shows(airing))
        compose.onNodeWithText("☰").assertDoesNotExist()
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun exploreShowsTheBackendsCategoriesAndTheirCardsOpenTheirScreens() {
        val top = runBlocking { ApiClient.create().getTopAnime("all") }.first().title
        val genre = runBlocking { ApiClient.create().api.getGenres() }.first().title
        waitFor("Explorar")
        compose.onNodeWithText("Explorar").performClick()
        waitFor("Populares")
        for (card in listOf("Catálogo", "Animes en emisión", "Animes latinos", "Populares", "Películas", "Géneros", "Ovas", "Donghuas", "Programación")) {
            scrollTo(card)
        }
        // "Populares": the ranking as a titled list of posters.
        compose.onNodeWithContentDescription("Populares").performClick()
        waitFor(top)
        compose.onNodeWithText("Populares").assertExists()
        back()
        waitFor("Explorar")
        scrollTo("Géneros")
        compose.onNodeWithContentDescription("Géneros").performClick()
        waitFor(genre)
        back()
        waitFor("Explorar")
        scrollTo("Programación")
        compose.onNodeWithContentDescription("Programación").performClick()
        waitFor("Programación semanal")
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
            LambdaWrapper(3, controller, state).invoke("Películas", suspend { container.apiClient.api.getMovies() })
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
