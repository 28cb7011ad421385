package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import app.di.AppContainer
import com.milevik.tv.AppTest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import network.api.ApiClient
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home as the app reaches it (splash → home): the backend's banner and rows, an item opening its anime, and the premium prompt. */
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

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** Presses a button of the prompt's dialog window (Robolectric delivers no touch to that window). */
    private fun SemanticsNodeInteraction.press() = performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun theHomeShowsTheBackendsBannerAndRowsAndAnItemOpensItsAnime() {
        val api = ApiClient.create().animeApi
        val banner = runBlocking { api.getBanners() }.first().title
        val airing = runBlocking { api.getAnimes() }.first().title
        waitFor("Emision (Sub)")
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(banner) or hasContentDescription(banner)).fetchSemanticsNodes().isNotEmpty()
        }
        // A new user is not premium: the prompt shows once; "Ahora no" closes it.
        waitFor("Ahora no")
        compose.onNodeWithText("Ahora no").press()
        compose.waitUntil(5_000) { !shows("Ver beneficios") }
        compose.onNodeWithText(airing).performScrollTo().press()
        compose.waitUntil(5_000) { !shows("☰") }
    }

    @Test
    fun thePremiumPromptOpensPremiumAndIsNotShownAgainWithinTwoHours() {
        waitFor("Ver beneficios")
        compose.onNodeWithText("Ver beneficios").press()
        compose.waitUntil(5_000) { !shows("☰") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Emision (Sub)")
        // A new home (as on the next start) checks again: the prompt was shown less than 2 hours ago.
        val home = HomeViewModel(AppContainer(compose.activity))
        runBlocking { home.checkPremium() }
        assertFalse(home.uiState.value.isPremium)
        assertFalse(home.uiState.value.showPremiumPrompt)
    }
}
