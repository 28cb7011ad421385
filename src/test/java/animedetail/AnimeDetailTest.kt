package animedetail

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import app.auth.WatchStatus
import app.di.AppContainer
import com.milevik.tv.AppTest
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The anime detail (route anime/{animeId}) as the app reaches it: the app's route graph (AppNavigation's NavHost,
 * DispatchLambda kind 0) with its controller in reach of the test, over the home. On a TV's
 * screen (960x540 dp).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AnimeDetailTest : AppTest() {

    /** No premium prompt was shown on this device yet: the home shows it (HomeTest's rule). */
    @get:Rule(order = 2)
    val noPromptYet = object : ExternalResource() {
        override fun before() = runBlocking {
            ObjectHolder(ApplicationProvider.getApplicationContext(), 0).savePremiumPromptTimestamp(0L)
        }
    }

    private lateinit var controller: NavHostController
    private lateinit var container: AppContainer

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** The app's graph, then the home as a new user sees it, its premium prompt closed. */
    private fun startAtHome() {
        container = AppContainer(compose.activity.applicationContext)
        val state = mutableStateOf<Any?>(null)
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") { DispatchLambda(container, controller, state, 0).invoke(this) }
        }
        waitFor("Ahora no")
        compose.onNodeWithText("Ahora no").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { !shows("Ver beneficios") }
    }

    private fun open(route: String) = compose.runOnUiThread { controller.navigate(route) }

    private fun press(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Walks the detail's list (the screen's only vertical list) from its top, a screen at a time, until [found] holds
     * or its end comes; returns the texts it showed on the way. The list scrolls in a coroutine of the test's
     * dispatcher, which runs as the test's clock moves.
     */
    private fun walk(found: () -> Boolean = { false }): Set<String> {
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToIndex(0)
        compose.mainClock.advanceTimeBy(1_000)
        val seen = mutableSetOf<String>()
        while (true) {
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMapTo(seen) { node -> node.config[SemanticsProperties.Text].map { it.text } }
            val range = list.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange]
            if (found() || range.value() >= range.maxValue()) return seen
            compose.runOnUiThread { list.fetchSemanticsNode().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            compose.mainClock.advanceTimeBy(1_000)
        }
    }

    private fun walkTo(text: String) = walk { shows(text) }

    private fun favoritesMarked() =
        compose.onNodeWithText("Favoritos").fetchSemanticsNode().config.getOrNull(SemanticsProperties.Selected) == true

    /** The backend's list of the user's favourites (GET user-animes?estado=favorito), as anime ids. */
    private fun favorites(): List<Int> = runBlocking {
        val token = container.libraryRepository.fetchBearerToken()!!
        container.apiClient.api.getUserAnimes(token, WatchStatus.FAVORITO.apiValue).animes.map { it.id }
    }

    @Test
    fun anAnimeWithSixtyEpisodesShowsItsPageItsRangesAndItsMarkAndAnEpisodeOpensThePlayer() {
        startAtHome()
        open("anime/2")
        waitFor("60 eps")
        compose.onNodeWithText("Estado: En emisión").assertIsDisplayed()
        compose.onNodeWithText("Tipo: Anime").assertIsDisplayed()
        compose.onNodeWithText("Emitido: Oct 2024 - Actualidad").assertIsDisplayed()

        // Marking: the backend lists it under Favoritos and the control shows it marked; choosing it again unmarks it.
        compose.onNodeWithText("Favoritos").assertIsNotSelected().performClick()
        compose.waitUntil(5_000) { favoritesMarked() }
        assertEquals(listOf(2), favorites())
        compose.onNodeWithText("Favoritos").performClick()
        compose.waitUntil(5_000) { !favoritesMarked() }
        assertEquals(emptyList<Int>(), favorites())

        // Two ranges: episodes 1-50, then 51-60; the seasons and the suggestions under them.
        val first = walk()
        assertTrue(first.containsAll(listOf("1", "2", "EP 1", "EP 50", "Temporadas", "Guardianes del Alba: El Eclipse")))
        assertTrue(first.containsAll(listOf("También te puede gustar", "Crónicas del Cultivador Inmortal")))
        assertFalse("EP 51" in first)
        walkTo("2")
        press("2")
        val second = walk()
        assertTrue(second.containsAll(listOf("EP 51", "EP 60")))
        assertFalse("EP 50" in second || "EP 1" in second)

        walkTo("EP 51")
        press("EP 51")
        compose.waitUntil(5_000) { controller.currentDestination?.route == "player/{episodeId}?animeId={animeId}" }
        val player = controller.currentBackStackEntry!!.arguments!!
        assertEquals(2051, player.getInt("episodeId"))
        assertEquals(2, player.getInt("animeId"))

        // Back returns to the detail; a season opens its anime.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("60 eps")
        walkTo("Guardianes del Alba: El Eclipse")
        compose.onNode(hasContentDescription("Guardianes del Alba: El Eclipse") and hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { controller.currentBackStackEntry?.arguments?.getInt("animeId") == 3 }
        waitFor("1 eps")
    }

    @Test
    fun oneRangeAndNoOtherSeasonShowNeitherAndAnAnimeThatDoesntLoadShowsTheErrorAndRetryReloads() {
        startAtHome()
        // El Espadachín de Ceniza: 26 episodes, no franchise.
        open("anime/6")
        waitFor("26 eps")
        val page = walk()
        assertTrue(page.containsAll(listOf("EP 1", "EP 26", "También te puede gustar")))
        assertFalse("1" in page || "Temporadas" in page)

        backend.stop()
        open("anime/2")
        waitFor("Reintentar")
        backend.start()
        compose.onNodeWithText("Reintentar").assertIsDisplayed().performClick()
        waitFor("60 eps")

        open("anime/9999")
        waitFor("HTTP 404 Not Found")
        compose.onNodeWithText("HTTP 404 Not Found").assertIsDisplayed()
        compose.onNodeWithText("Reintentar").assertIsDisplayed()

        // Under one view model store owner (here the activity's) the detail follows its anime id.
        val anime = mutableStateOf(2)
        compose.activity.setContent { AnimeDetailContent(container, anime.value, {}, {}, {}) }
        waitFor("60 eps")
        anime.value = 6
        waitFor("26 eps")
    }
}
