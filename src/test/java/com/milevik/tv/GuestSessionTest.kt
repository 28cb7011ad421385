package com.milevik.tv

import androidx.compose.runtime.mutableStateOf
import app.anime.data.ObjectHolder
import app.core.UpdateTaskContinuation
import app.di.AppContainer
import app.update.UpdateChecker
import com.milevik.tv.update.AppVersionInfoDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guest session of the app's container against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestSessionTest {

    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val newUser = NewUser()

    @Test
    fun aGuestTokenIsMadeStoredAndReusedAndANewUserWithoutTheBackendGetsTheAppsMessage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val auth = AppContainer(context).authRepository
        val token = auth.loginAsGuest()
        assertTrue(auth.getCurrentUser()!!.correo!!.endsWith("@guest.example"))

        backend.stop()
        // The backend is down, so an equal token shows the second call reused the stored one.
        assertEquals(token, auth.loginAsGuest())

        // The same clear NewUser runs, so the update check below sees no session.
        ObjectHolder(context, 22).initializeAuth()
        val error = mutableStateOf<String?>(null)
        val update = mutableStateOf<AppVersionInfoDto?>(null)
        // The lambda fails the test if the continuation goes on to a session.
        UpdateTaskContinuation(error, UpdateChecker(context), update, auth, { fail("no session without the backend") }, 2)
            .run(null)
        assertEquals("No se pudo conectar con el servidor", error.value)
    }
}
