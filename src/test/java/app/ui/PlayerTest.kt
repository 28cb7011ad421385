package app.ui

import android.view.WindowManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.anime.data.ObjectHolder
import app.di.AppContainer
import com.milevik.tv.AppTest
import com.milevik.tv.data.WatchProgressEntry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The player as a new user reaches it from the home's banner, against the backend stand-in's servers and streams. */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerTest : AppTest() {

    /** No premium prompt was shown on this device yet (as for a new user), so it shows once and is closed. */
    @get:Rule(order = 2)
    val noPromptYet = object : ExternalResource() {
        override fun before() = runBlocking {
            ObjectHolder(ApplicationProvider.getApplicationContext(), 0).savePremiumPromptTimestamp(0L)
        }
    }

    private val notice = "Ese servidor tardó demasiado o no está disponible. Elige otro."

    private fun waitFor(text: String) = waitUntil { shows(text) }

    /** Lets the app run (see [pass]) until [condition] holds, for at most 10 s of real time. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after 10 s" }
            pass(100)
        }
    }

    private fun press(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /** Lets [ms] of the app's time pass (its main looper and clock, the player's thread, the compose clock). */
    private fun pass(ms: Long) = repeat((ms / 100).toInt()) {
        compose.mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    /** The banner's "Reproducir" (the first episode of anime 2: four sub servers, one latino), then its servers. */
    private fun openTheBannersEpisode() {
        compose.onAllNodesWithText("Reproducir").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Elige un servidor")
    }

    private fun keepsScreenOn() =
        compose.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    private fun savedProgress(): List<WatchProgressEntry> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (AppContainer(compose.activity).homeRepository.tracker as Flow<List<WatchProgressEntry>>).first()
    }

    @Test
    fun theBannersEpisodePlaysFromTheChosenServerAndResumesWhereItWasLeft() {
        compose.waitUntil(10_000) { shows("Ahora no") }
        press("Ahora no")
        compose.waitUntil(5_000) { !shows("Ver beneficios") }
        openTheBannersEpisode()
        assertTrue(shows("Subtitulado") && shows("Latino"))

        // A server that can't be resolved, and one that doesn't answer within 10 s, leave the picker with its notice.
        press("filemoon.localhost")
        waitFor(notice)
        press("streamtape.localhost")
        waitUntil { !shows("Elige un servidor") }
        pass(9_000)
        assertTrue(!shows(notice))
        pass(1_100)
        waitFor(notice)

        // A server that resolves: its playlist and segments come from the stand-in, which serves them only with the
        // Referer that resolve-stream named.
        press("okru.localhost")
        waitFor("Pausa")
        pass(3_000)
        waitUntil { backend.servedStreams().containsAll(listOf("2001/sub/index.m3u8", "2001/sub/seg0.ts")) }
        assertTrue(shows("00:02 / 00:12") || shows("00:03 / 00:12"))
        // The control row's placeholder icons carry their words, on the screen.
        listOf("Retroceder", "Adelantar", "Servidores").forEach { compose.onNodeWithText(it).assertIsDisplayed() }

        // "Sig" opens the next episode in its own picker; leaving the first one saved its position.
        press("Sig")
        waitFor("Elige un servidor")
        press("okru.localhost")
        waitUntil { "2002/sub/index.m3u8" in backend.servedStreams() }
        waitUntil { savedProgress().any { it.episodeId == 2001 && it.positionMs >= 2_000L } }
        val saved = savedProgress().first { it.episodeId == 2001 }.positionMs

        // "Ant" opens the previous one again, which resumes where it was left.
        press("Ant")
        waitFor("Elige un servidor")
        press("okru.localhost")
        waitFor("Pausa")
        pass(600)
        assertTrue(shows(formatTime(saved) + " / 00:12") || shows(formatTime(saved + 1_000) + " / 00:12"))

        // While it plays the screen is kept on; paused, it is not. Paused, the seek buttons step 10 s: back to the start,
        // then 10 s on; right and left on the progress bar (below the buttons) step 10 s too, and seeking there for
        // over 5 s keeps the controls shown and the bar focused.
        assertTrue(keepsScreenOn())
        press("Pausa")
        waitUntil { shows("Reproducir") && !keepsScreenOn() }
        compose.onNodeWithContentDescription("Retroceder 10 segundos").performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shows("00:00 / 00:12") }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.DirectionRight) }
        waitUntil { shows("00:10 / 00:12") }
        pass(3_000)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
        waitUntil { shows("00:00 / 00:12") }
        pass(3_000)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        waitUntil { shows("00:10 / 00:12") }
        compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
        waitUntil { shows("00:00 / 00:12") }
        compose.onNodeWithContentDescription("Adelantar 10 segundos").performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shows("00:10 / 00:12") }
        press("Reproducir")
        waitUntil { shows("Pausa") && keepsScreenOn() }

        // Back leaves the player for the home, saving the position again.
        val before = savedProgress().first { it.episodeId == 2001 }.lastWatchedAt
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Reproducir")
        waitUntil { savedProgress().first { it.episodeId == 2001 }.lastWatchedAt > before }
        assertTrue(!keepsScreenOn())
    }
}
