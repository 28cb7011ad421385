package catalog

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContainer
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
 * The catalog route ("catalog?genero=") as the app reaches it: a genre of the genres screen, the ☰ menu's "Catálogo"
 * paging to the last page, an anime opening its route, and the error with its retry. On a TV's screen (960x540 dp).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CatalogTest : AppTest() {

    private val client by lazy { ApiClient.create() }
    /**
     * The grid's loading cell is an indeterminate progress indicator; once the last page is in,
     * none may remain.
     */
    private val loadingCell = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /**
     * The menu only exists once the splash has handed over to the home shell, so the wait for ☰
     * must come first.
     */
    private fun openFromMenu(entry: String) {
        waitFor("☰")
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText(entry).performClick()
    }

    @Test
    fun aGenreShowsOnlyThatGenresAnime() {
        val genre = "Samurái"
        val catalogue = runBlocking { client.getCatalog(1).items + client.getCatalog(2).items }
        // genres is one string joined with ", ": "Acción, Samurái" splits into two names that are
        // compared exactly, and a null genres becomes "", so that anime lands in others. The
        // expected set covers catalog pages 1 and 2 only.
        val (inGenre, others) = catalogue.partition { genre in it.genres.orEmpty().split(", ") }
        openFromMenu("Géneros")
        waitFor(genre)
        compose.onNodeWithContentDescription(genre).performClick()
        waitFor(inGenre.first().title)
        inGenre.forEach { compose.onNodeWithText(it.title).assertIsDisplayed() }
        others.forEach { compose.onNodeWithText(it.title).assertDoesNotExist() }
    }

    @Test
    fun theMenusCatalogLoadsPageAfterPageToTheLastAndAnAnimeOpensItsRoute() {
        // The app's navigation host (AppNavigation) with its controller in reach of the test.
        lateinit var controller: NavHostController
        // A NavHost the test builds itself replaces the activity's content, so the test holds the
        // controller and can read its back stack later.
        val container = AppContainer(compose.activity.applicationContext)
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") { DispatchLambda(container, controller, mutableStateOf<Any?>(null), 0).invoke(this) }
        }
        val first = runBlocking { client.getCatalog(1) }
        val lastPage = first.pagination.totalPages
        openFromMenu("Catálogo")
        waitFor(first.items.first().title)
        // Count of items in the grid, also the index just past the last one: with 20 items on page
        // 1, scrolling to index 20 reaches the loading cell that asks for page 2.
        var loaded = first.items.size
        lateinit var last: String
        // This needs at least two pages: with one, the loop never runs and reading last at the
        // click below throws.
        for (page in 2..lastPage) {
            // To the end of the grid: its loading cell loads the next page.
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(loaded)
            val items = runBlocking { client.getCatalog(page) }.items
            last = items.last().title
            loaded += items.size
            waitFor(last)
        }
        // Back to the last real item; with every page loaded no loading cell may be composed.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(loaded - 1)
        compose.onAllNodes(loadingCell).assertCountEquals(0)
        compose.onNodeWithText(last).performClick()
        compose.waitUntil(10_000) { !shows("Volver") }
        val entry = controller.currentBackStackEntry!!
        assertEquals("anime/{animeId}", entry.destination.route)
        val id = runBlocking { client.getCatalog(lastPage) }.items.last().id
        // Both sides are compared as strings because the argument's type in the bundle isn't fixed
        // here; a missing argument gives "null" and fails.
        assertEquals(id.toString(), entry.arguments?.get("animeId").toString())
    }

    @Test
    fun withTheBackendDownTheCatalogShowsItsErrorAndItsRetryLoadsOnceItIsBack() {
        val title = runBlocking { client.getCatalog(1) }.items.first().title
        // The home must be up before the stop, so the splash's own requests succeeded.
        waitFor("☰")
        backend.stop()
        openFromMenu("Catálogo")
        waitFor("Reintentar")
        compose.onNodeWithText("Reintentar").assertIsDisplayed()
        // Backend.start reuses the port picked at construction, so ApiClient.baseUrl still points
        // at it.
        backend.start()
        compose.onNodeWithText("Reintentar").performClick()
        waitFor(title)
    }
}
