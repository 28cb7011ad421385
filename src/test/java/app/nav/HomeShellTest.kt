package app.nav

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.milevik.tv.AppTest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home shell as the app reaches it: its header, the ☰ menu, and the routes its entries and ★ open ("Cuenta" stays
 * in the shell: db/AccountTest).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeShellTest : AppTest() {

    /**
     * Leaves the home shell for another route (an unknown route would throw), then comes back, to the shell whose menu
     * has closed again (it opens while the shell waits for the container).
     */
    private fun opensAnotherRoute(click: () -> Unit) {
        click()
        compose.waitForIdle()
        compose.onNodeWithText("☰").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5_000) { shows("☰") && !shows("Calendario") }
    }

    @Test
    fun theMenuOpensWithItsButtonAndItsEntriesAndThePremiumButtonOpenTheirRoutes() {
        compose.waitUntil(10_000) { shows("☰") }
        compose.onNodeWithText("I Am Senpai").assertIsDisplayed()
        compose.onNodeWithText("Buscar").assertDoesNotExist()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Calendario").assertIsDisplayed()
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Calendario").assertDoesNotExist()
        // "Buscar" twice: an entry opens its route also when it was the one chosen last.
        for (entry in listOf("Buscar", "Buscar", "Catálogo", "Géneros", "Calendario")) {
            opensAnotherRoute {
                compose.onNodeWithText("☰").performClick()
                compose.onNodeWithText(entry).performClick()
            }
        }
        opensAnotherRoute { compose.onNodeWithText("★").performClick() }
    }

    /** "Cuenta" opens the account in the shell each time it is chosen; "Inicio" and the header's ← go back home. */
    @Test
    fun cuentaOpensTheAccountEachTimeAndInicioOrTheBackArrowGoHome() {
        compose.waitUntil(10_000) { shows("☰") }
        fun choose(entry: String, opens: String) {
            compose.onNodeWithText("☰").performClick()
            compose.onNodeWithText(entry).performClick()
            compose.waitUntil(10_000) { shows(opens) && !shows("Calendario") }
        }
        choose("Cuenta", "Cuenta de invitado")
        choose("Inicio", "I Am Senpai")
        choose("Cuenta", "Cuenta de invitado")
        compose.onNodeWithText("←").performClick()
        compose.waitUntil(5_000) { shows("I Am Senpai") }
        choose("Cuenta", "Cuenta de invitado")
    }
}
