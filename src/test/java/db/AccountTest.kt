package db

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.anime.data.ObjectHolder
import app.di.AppContainer
import com.milevik.tv.AppTest
import dispatch.DispatchLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account as the app reaches it (home, ☰, "Cuenta"), against the backend stand-in: the guest profile and its
 * buttons to the sign-in forms, a signed-in user's profile and list by status, a poster opening its anime, and log out
 * back to a new guest. The app's route graph runs under a controller the test holds, to read the routes it opens.
 * On a TV's screen (960x540 dp).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AccountTest : AppTest() {

    private lateinit var controller: NavHostController

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    private fun openAccount() {
        waitFor("☰")
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Cuenta").performClick()
    }

    private fun token() = runBlocking { (ObjectHolder(compose.activity, 22).second as Flow<*>).first() }

    private fun route() = controller.currentBackStackEntry!!.let { it.destination.route to it.arguments }

    /** Opens the form with the account's guest button [label], checks the route it opened and its [title]. */
    private fun opensForm(label: String, mode: String, title: String) {
        waitFor(label)
        compose.onNodeWithText(label).performClick()
        waitFor(title)
        assertEquals("auth?mode={mode}", route().first)
        assertEquals(mode, route().second?.getString("mode"))
    }

    @Test
    fun aGuestSignsInSeesTheListByStatusOpensAnAnimeAndLogsOutToANewGuest() {
        val container = AppContainer(compose.activity.applicationContext)
        compose.activity.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = "splash") {
                DispatchLambda(container, controller, mutableStateOf<Any?>(null), 0).invoke(this)
            }
        }
        openAccount()
        waitFor("No hay animes en \"Favoritos\" todavía.")
        val guest = runBlocking { container.authRepository.getCurrentUser()!! }
        assertTrue(shows(guest.nombreUsuario!!) && shows("Cuenta de invitado") && shows("FREE"))
        val guestToken = token()

        opensForm("Crear cuenta", "register", "Crea tu cuenta de PowAnime")
        compose.onAllNodesWithText("Crear cuenta")[1].performClick()
        waitFor("Completa todos los campos")
        val message = compose.onNodeWithText("Completa todos los campos").fetchSemanticsNode().boundsInRoot
        assertTrue(message.top >= 0 && message.bottom > message.top && message.bottom <= compose.onRoot().fetchSemanticsNode().size.height)
        compose.onNodeWithText("Volver").performClick()

        backend.setPremium("ana@ejemplo.com")
        opensForm("Iniciar sesión", "login", "Inicia sesión en tu cuenta")
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("ana@ejemplo.com")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("secreto123")
        compose.onNodeWithText("Entrar").performClick()
        waitFor("ana_otaku")
        assertTrue(shows("ana@ejemplo.com") && shows("PREMIUM"))

        // The list by status: ana's favourite, then her pending anime; a poster opens its anime.
        val favourite = runBlocking { container.libraryRepository.fetchAnimeStatus(app.auth.WatchStatus.FAVORITO) }.single()
        val pending = runBlocking { container.libraryRepository.fetchAnimeStatus(app.auth.WatchStatus.PENDIENTE) }.single()
        waitFor(favourite.title)
        compose.onNodeWithText("Pendientes").performClick()
        waitFor(pending.title)
        assertFalse(shows(favourite.title))
        compose.onNodeWithContentDescription(pending.title).performClick()
        compose.waitUntil(10_000) { !shows("ana_otaku") }
        assertEquals("anime/{animeId}", route().first)
        assertEquals(pending.id.toString(), route().second?.get("animeId").toString())

        // Log out: a new guest session, and the account is a guest's again.
        compose.runOnUiThread { controller.popBackStack() }
        waitFor("Cerrar sesión")
        val accountToken = token()
        compose.onNodeWithText("Cerrar sesión").performClick()
        compose.waitUntil(10_000) { !shows("Cerrar sesión") }
        openAccount()
        waitFor("Cuenta de invitado")
        assertNotEquals(null, token())
        assertNotEquals(guestToken, token())
        assertNotEquals(accountToken, token())
    }
}
