package app.search

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionRepository
import app.di.AppContainer
import com.milevik.tv.AppTest
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search route as the app reaches it (home, ☰, "Buscar"), against the backend stand-in: the results, the recent
 * searches (no repeats, no blank query, run again, kept after the app starts again, "Limpiar") and a result opening
 * its anime. The app's route graph runs under a controller the test holds, to read the route a result opens.
 * On a TV's screen (960x540 dp).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SearchTest : AppTest() {

    /** A new user has no recent searches (the store outlives a test in this process). */
    @get:Rule(order = 2)
    val noRecentSearches = object : ExternalResource() {
        override fun before() = runBlocking { SessionRepository(ApplicationProvider.getApplicationContext(), 1).clearLocalData() }
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    private fun openSearch() {
        waitFor("☰")
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Buscar").performClick()
        waitFor("Buscar anime")
    }

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNodeWithText(" Buscar").performClick()
    }

    private fun stored() = runBlocking { (AppContainer(compose.activity).searchRepository.tracker as Flow<*>).first() }

    @Test
    fun aQueryShowsItsAnimeAndJoinsTheRecentSearchesWhichOutliveTheAppUntilCleared() {
        lateinit var controller: NavHostController
        val container = AppContainer(compose.activity.applicationContext)
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") {
                DispatchLambda(container, controller, mutableStateOf<Any?>(null), 0).invoke(this)
            }
        }
        openSearch()
        search("guardianes")
        waitFor("Guardianes del Alba: El Eclipse")
        assertFalse(shows("Academia de Magia Celeste"))

        search("GUARDIANES")
        search("   ")
        search("academia")
        waitFor("Academia de Magia Celeste")
        assertFalse(shows("Guardianes del Alba 2"))
        assertEquals(listOf("GUARDIANES", "academia"), stored())
        assertEquals(1, compose.onAllNodesWithText("guardianes", ignoreCase = true).fetchSemanticsNodes().size)

        // A recent search runs again; a result opens its anime.
        compose.onNodeWithText("GUARDIANES").performClick()
        waitFor("Guardianes del Alba 2")
        val anime = runBlocking { container.apiClient.api.searchAnimes("guardianes") }.first { it.title == "Guardianes del Alba 2" }
        compose.onNodeWithContentDescription(anime.title).performClick()
        compose.waitUntil(10_000) { !shows("Buscar anime") }
        val entry = controller.currentBackStackEntry!!
        assertEquals("anime/{animeId}", entry.destination.route)
        assertEquals(anime.id.toString(), entry.arguments?.get("animeId").toString())

        // The app started again: the recent searches are still there, until "Limpiar".
        compose.activityRule.scenario.recreate()
        openSearch()
        waitFor("academia")
        compose.onNodeWithText("Limpiar").performClick()
        compose.waitUntil(10_000) { !shows("academia") }
        assertFalse(shows("GUARDIANES"))
        assertEquals(emptyList<String>(), stored())
    }
}
