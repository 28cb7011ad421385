package com.milevik.tv

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertTrue
import org.junit.Test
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
