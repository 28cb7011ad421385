/*
 * Opens the premium route from home through the ★ button twice: first as the guest the test starts
 * with, then after the backend marks that same user premium. Each visit scrolls the benefits grid
 * to its end to reach the panel that depends on the user's status. Each visit leaves by pressing
 * the focused node, so the back button must be the one holding focus when the route opens.
 */
package app.benefit

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.di.AppContainer
import com.milevik.tv.AppTest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The premium route as the app reaches it (home, ★): the benefits grid; for a guest the how-to-subscribe panel at its
 * end, for a premium user the thank-you header there instead (StateSetter kind 1); its back button, focused first,
 * returns home.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PremiumTest : AppTest() {

    /**
     * The benefits grid is the node that can scroll to a child, which is how the test reaches
     * items past the screen.
     */
    private val grid get() = compose.onNode(hasScrollToNodeAction())

    private fun openPremiumFromHome() {
        // The ☰ button appears once home has loaded, so ★ is pressed only after that.
        compose.waitUntil(10_000) { shows("☰") }
        compose.onNodeWithText("★").performClick()
        compose.waitUntil(5_000) { shows("Kumo Premium") }
    }

    private fun backHome() {
        // Pressing whatever holds focus works because the back button is focused first on this
        // route.
        compose.onNode(isFocused()).performClick()
        compose.waitUntil(5_000) { shows("☰") }
    }

    @Test
    fun theGridWithTheHowToPanelForAGuestAndTheThankYouHeaderForAPremiumUserAndBackReturnsHome() {
        openPremiumFromHome()
        compose.onNodeWithText("Sin anuncios").assertIsDisplayed()
        compose.onNodeWithText("Ya eres Premium", substring = true).assertDoesNotExist()
        // Index 10 is past the last benefit, so the panel at the grid's end gets composed.
        grid.performScrollToIndex(10)
        compose.waitUntil(5_000) { shows("¿Cómo hacerme Premium?") }
        backHome()

        // The email comes from the current user's session, so the backend marks the same user who
        // is signed in.
        val email = runBlocking { AppContainer(compose.activity.applicationContext).authRepository.getCurrentUser()!!.correo!! }
        backend.setPremium(email)
        openPremiumFromHome()
        grid.performScrollToIndex(10)
        compose.waitUntil(5_000) { shows("Ya eres Premium \u2014 \u00a1Gracias por tu apoyo!") }
        compose.onNodeWithText("¿Cómo hacerme Premium?").assertDoesNotExist()
        backHome()
    }
}
