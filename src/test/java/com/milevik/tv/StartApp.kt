/*
 * Runs MainActivity under Robolectric with native graphics and dumps what it shows, with no
 * assertions. It advances the compose clock and main looper in 100 ms steps, then writes the full
 * semantics tree as text and the decor view drawn into a bitmap as PNG. It sets no Backend or
 * NewUser rule, so it uses whatever base URL and stored session are present.
 */
package com.milevik.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Not a test: the README's start command. Starts MainActivity in its host (Robolectric), lets it run for
 * -Dstart.seconds (default 5) and leaves what the screen shows in app/target/screen.png and app/target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
class StartApp {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test
    fun start() {
        val seconds = System.getProperty("start.seconds", "5").toLong()
        // Ten 100 ms steps per second: the default 5 gives 50 steps. The sleep lets threads
        // outside the looper make progress in real time.
        repeat((seconds * 10).toInt()) {
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        compose.waitForIdle()
        // Int.MAX_VALUE prints the unmerged tree at full depth; the relative path resolves against
        // the working directory.
        File("target/screen.txt").writeText(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
        val view = compose.activity.window.decorView
        // The decor view must have been laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        // PNG is lossless, so the quality argument 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
