/*
 * Reaches the sign-in form from the home menu and works through it in one run: a refused password
 * and a reset request, then the register form's three checks, then registering the guest, signing
 * out and signing back in. Form fields are filled by their position among the nodes that take
 * text, so each call must match the field order of the form on screen. The current user is read
 * through a new AppContainer after each step that changes it, which is how the test shows that
 * registering keeps the guest's id.
 */
package app.login

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.di.AppContainer
import com.milevik.tv.AppTest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The auth route as the app reaches it (home, ☰, "Cuenta", the guest's "Iniciar sesión"): sign-in, the password
 * reset, the register form's checks and registering the guest. On a TV's screen (960x540 dp): Robolectric's default one cuts the login form's button off.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AuthTest : AppTest() {

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    private fun openAccount() {
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Cuenta").performClick()
        // The account screen of a guest offers "Iniciar sesión", which opens the sign-in form.
        waitFor("Cuenta de invitado")
        compose.onNodeWithText("Iniciar sesión").performClick()
        waitFor("Inicia sesión en tu cuenta")
    }

    /** Types [values] into the form's fields, in order. */
    private fun fill(vararg values: String) =
        values.forEachIndexed { i, value -> compose.onAllNodes(hasSetTextAction())[i].performTextReplacement(value) }

    /** Presses the form's submit button (the last node with its label: a tab above it may have the same one). */
    private fun submit(label: String) = compose.onAllNodesWithText(label).onLast().performClick()

    /**
     * The `!!` fails the test when no user is signed in at that point.
     */
    private fun currentUser() = runBlocking { AppContainer(compose.activity).authRepository.getCurrentUser()!! }

    @Test
    fun aWrongPasswordIsRefusedTheGuestRegistersAndTheRightPasswordSignsIn() {
        waitFor("☰")
        // The guest is read before registering, to compare its id with the account it becomes.
        val guest = currentUser()
        openAccount()
        fill("ana@ejemplo.com", "incorrecta")
        submit("Entrar")
        waitFor("Credenciales incorrectas")
        compose.onNodeWithText("¿Olvidaste tu contraseña?").performClick()
        waitFor("Si el correo existe, se enviará un enlace para restablecer tu contraseña.")

        compose.onNodeWithText("Crear cuenta").performClick()
        // An empty form is refused before any request is sent.
        submit("Crear cuenta")
        waitFor("Completa todos los campos")
        // Five characters is below the six-character minimum, so the length check fires before the
        // match check.
        fill("nuevo", "nuevo@ejemplo.com", "corta", "corta")
        submit("Crear cuenta")
        waitFor("La contraseña debe tener al menos 6 caracteres")
        fill("nuevo", "nuevo@ejemplo.com", "secreto456", "secreto457")
        submit("Crear cuenta")
        waitFor("Las contraseñas no coinciden")
        fill("nuevo", "nuevo@ejemplo.com", "secreto456", "secreto456")
        submit("Crear cuenta")
        waitFor("☰")
        val account = currentUser()
        // The guest's email ends in the guest domain, while the account keeps the guest's id and
        // takes the new name and email.
        assertTrue(guest.correo!!.endsWith("@guest.example"))
        assertEquals(listOf(guest.id, "nuevo", "nuevo@ejemplo.com"), listOf(account.id, account.nombreUsuario, account.correo))

        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Cuenta").performClick()
        waitFor("Cerrar sesión")
        compose.onNodeWithText("Cerrar sesión").performClick()
        // Signing out closes the account screen and the app comes back to home with a new session.
        compose.waitUntil(10_000) { !shows("Cerrar sesión") }
        waitFor("☰")
        openAccount()
        // This is the password refused at the start, so the earlier failure came from the wrong
        // password and not from the email.
        fill("ana@ejemplo.com", "secreto123")
        submit("Entrar")
        waitFor("☰")
        assertEquals("ana@ejemplo.com", currentUser().correo)
    }
}
