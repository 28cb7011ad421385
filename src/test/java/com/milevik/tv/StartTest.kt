package com.milevik.tv

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start of a new user: MainActivity, the splash against the backend stand-in, then the home shell. */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun theSplashOpensTheHomeShellAndIsLeftBehind() {
        compose.waitUntil(10_000) { shows("☰") }
        compose.onNodeWithText("★").assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}

/** The start of a new user with the backend stand-in down: the splash's error, and its retry once it is back. */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest : AppTest(backendRunning = false) {

    @Test
    fun theSplashSaysItCannotConnectAndItsRetryGetsThroughOnceTheBackendIsBack() {
        compose.waitUntil(10_000) {
            shows("No se pudo conectar con el servidor")
        }
        backend.start()
        compose.onNodeWithText("Reintentar").performClick()
        compose.waitUntil(10_000) { shows("☰") }
    }
}

/** The start of a new user when the backend offers a version above the installed one (the manifest's code 1). */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartUpdateTest : AppTest() {

    @get:Rule(order = 2)
    val newerVersion = object : ExternalResource() {
        override fun before() = backend.offerVersion("2.0", 2)
    }

    @Test
    fun theSplashShowsTheUpdateAndStaysThere() {
        compose.waitUntil(10_000) { shows("Nueva versión disponible") }
        assertTrue(shows("Versión 2.0"))
        assertTrue(shows("Descárgala en https://example.com/descargas/app.apk"))
        compose.mainClock.advanceTimeBy(2_000)
        assertFalse(shows("☰"))
    }
}
