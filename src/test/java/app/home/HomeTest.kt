package app.home

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import app.auth.SessionRepository
import app.di.AppContainer
import com.milevik.tv.AppTest
import com.milevik.tv.data.WatchProgressEntry
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import network.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home as the app reaches it (splash → home): the backend's banners and every row in the order the home's
 * renderers give them, an anime opening its anime, "Continuar viendo" after an episode was watched (and playing it),
 * and the premium prompt.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeTest : AppTest() {

    /** No premium prompt was shown on this device yet (the prompt's own store, as the container makes it). */
    @get:Rule(order = 2)
    val noPromptYet = object : ExternalResource() {
        override fun before() = runBlocking {
            ObjectHolder(ApplicationProvider.getApplicationContext(), 0).savePremiumPromptTimestamp(0L)
        }
    }

    /** The backend stand-in's API (its address is set when the test starts). */
    private val api get() = ApiClient.create().animeApi

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** Presses a button of the prompt's dialog window (Robolectric delivers no touch to that window). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    private fun closeThePrompt() {
        waitFor("Ahora no")
        compose.onNodeWithText("Ahora no").press()
        compose.waitUntil(5_000) { !shows("Ver beneficios") }
    }

    @Test
    fun theHomeShowsTheBackendsBannersAndEveryRowAndAnAnimeOpensItsAnime() {
        val banners = runBlocking { api.getBanners() }
        val episodeTitles = runBlocking { api.getEpisodes() }.mapNotNull { it.animeTitle }
        // A movie with no card among the latest episodes, so its title names only its posters.
        val movie = runBlocking { api.getMovies() }.first { it.title !in episodeTitles }.title
        compose.waitUntil(10_000) { shows(banners[0].description!!) }
        closeThePrompt()
        // The banners change every 6 s.
        compose.mainClock.advanceTimeBy(6_500)
        compose.waitUntil(5_000) { shows(banners[1].description!!) }
        for (row in listOf("Últimos episodios", "Animes en emisión", "Animes latinos", "Más vistos hoy", "Donghuas", "Más vistos de la semana", "Ovas", "Películas")) {
            scrollTo(row)
        }
        // Nothing was watched yet.
        assertFalse(shows("Continuar viendo"))
        scrollTo(movie)
        // A poster's card carries its title (the image's description).
        compose.onAllNodesWithContentDescription(movie).onFirst().press()
        compose.waitUntil(5_000) { !shows("☰") }
    }

    @Test
    fun anEpisodeWatchedShowsInContinueWatchingAndOpensThePlayerThere() {
        val episode = runBlocking { api.getEpisodes() }.first()
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            SessionRepository(context, 2).saveProgress(
                WatchProgressEntry(episode.id, episode.animeId!!, episode.animeTitle!!, episode.episodeNumber, null, null, 60_000L, 600_000L, 1L),
            )
        }
        // The app's route graph with its controller in reach of the test.
        lateinit var controller: NavHostController
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") { DispatchLambda(AppContainer(context), controller, mutableStateOf<Any?>(null), 0).invoke(this) }
        }
        closeThePrompt()
        scrollTo("Continuar viendo")
        // The card: the episode's image with its number and the time left, and the anime's title under it.
        compose.onNode(hasText("EP ${episode.episodeNumber}") and hasClickAction()).press()
        compose.waitUntil(5_000) { controller.currentBackStackEntry?.destination?.route?.startsWith("player/") == true }
        val entry = controller.currentBackStackEntry!!
        assertEquals(episode.id, entry.arguments?.getInt("episodeId"))
        assertEquals(episode.animeId, entry.arguments?.getInt("animeId"))
    }

    @Test
    fun thePremiumPromptOpensPremiumAndIsNotShownAgainWithinTwoHours() {
        waitFor("Ver beneficios")
        compose.onNodeWithText("Ver beneficios").press()
        compose.waitUntil(5_000) { !shows("☰") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Reproducir")
        // A new home (as on the next start) checks again: the prompt was shown less than 2 hours ago.
        val home = HomeViewModel(AppContainer(compose.activity))
        runBlocking { home.checkPremium() }
        assertFalse(home.uiState.value.isPremium)
        assertFalse(home.uiState.value.showPremiumPrompt)
    }
}
