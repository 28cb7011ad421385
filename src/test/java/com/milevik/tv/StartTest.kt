package com.milevik.tv

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start of a new user: MainActivity, the splash against the backend stand-in, then the home shell. */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule(order = 0)
    val backend = Backend(running = true)

    @get:Rule(order = 1)
    val newUser = NewUser()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test
    fun theSplashOpensTheHomeShellAndIsLeftBehind() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("☰").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("★").assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}

/** The start of a new user with the backend stand-in down: the splash's error, and its retry once it is back. */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest {

    @get:Rule(order = 0)
    val backend = Backend(running = false)

    @get:Rule(order = 1)
    val newUser = NewUser()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test
    fun theSplashSaysItCannotConnectAndItsRetryGetsThroughOnceTheBackendIsBack() {
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("No se pudo conectar con el servidor").fetchSemanticsNodes().isNotEmpty()
        }
        backend.start()
        compose.onNodeWithText("Reintentar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("☰").fetchSemanticsNodes().isNotEmpty() }
    }
}
