package app.benefit

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.gestures.GestureCallback
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.WatchStatus
import app.catalog.LabeledAction
import app.di.AppContainer
import com.milevik.tv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ScreenLambda's content kinds drawn in a composition, and its library kinds on their stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun contentKindsShowTheirTexts() {
        var footerClicks = 0
        val source = object : LabeledAction.Source { override val name = "okru" }
        compose.runOnUiThread {
            compose.activity.setContent {
                Column {
                    // Kind 6 as the activity content: the container's navigation host inside a Box.
                    Box { ScreenLambda(AppContainer(compose.activity.applicationContext), 6).invoke(this, currentComposer, 6) }
                    Column { ScreenLambda(Benefit("\uD83D\uDEAB", "Sin anuncios", "Elimina los anuncios de forma permanente", Color(0xFFEF4444)), 0).invoke(this, currentComposer, 0) }
                    Row {
                        ScreenLambda(WatchStatus.COMPLETADO, 2).invoke(this, currentComposer, 0)
                        ScreenLambda("Etiqueta", 10).invoke(this, currentComposer, 0)
                        ScreenLambda(LabeledAction(android.R.drawable.ic_menu_search, source), 11).invoke(this, currentComposer, 0)
                    }
                    // Lazy list items (kind 12, the footer) get their LazyItemScope without a LazyColumn here.
                    Column {
                        ScreenLambda(List(12) { it }, 12).invoke(ItemScope, currentComposer, 0)
                        ScreenLambda({ footerClicks++ }, 13).invoke(ItemScope, currentComposer, 0)
                    }
                }
            }
        }
        compose.waitForIdle()
        compose.onNodeWithText("Sin anuncios").assertIsDisplayed()
        compose.onNodeWithText("Elimina los anuncios de forma permanente").assertIsDisplayed()
        compose.onNodeWithText("\uD83D\uDEAB").assertIsDisplayed()
        compose.onNodeWithText("Completados").assertIsDisplayed()
        compose.onNodeWithText("Etiqueta").assertIsDisplayed()
        compose.onNodeWithText("  Okru").assertIsDisplayed()
        compose.onNodeWithText("Episodios").assertIsDisplayed()
        compose.onNodeWithText("12 eps").assertIsDisplayed()
        compose.onNodeWithText("Ver más").performClick()
        assertEquals(1, footerClicks)
    }

    @Test
    fun gestureAndMagnifierKindsMakeModifiersThatRun() {
        var tapped: Offset? = null
        val onTap = object : GestureCallback { override fun invoke(position: Offset) { tapped = position } }
        val manager = object : o0.v0_2() {
            override fun h(showFloatingToolbar: Boolean) {}
            override fun t(show: Boolean) {}
            override fun q(handleState: d0.o0_2) {}
        }
        compose.runOnUiThread {
            compose.activity.setContent {
                Box(
                    Modifier.size(40.dp).testTag("field")
                        .composed { ScreenLambda(onTap, 1).invoke(this, currentComposer, 0) as Modifier }
                        .composed { ScreenLambda(manager, 5).invoke(this, currentComposer, 0) as Modifier },
                )
            }
        }
        compose.onNodeWithTag("field").performClick()
        compose.waitForIdle()
        assertEquals(Offset(20f, 20f), tapped)
    }

    @Test
    fun setSelectionKindMovesTheSelectionWhenInRange() {
        val calls = mutableListOf<String>()
        var sent: TextFieldValue? = null
        val node = object : m0.f_2() {
            override val r = TextFieldValue("hello", TextRange(0))
            override val s = object : d0.y0_2() { override val v: (TextFieldValue) -> Unit = { sent = it } }
            override val t = true
            override val v = OffsetMapping.Identity
            override val w = object : o0.v0_2() {
                override fun h(showFloatingToolbar: Boolean) { calls += "enter $showFloatingToolbar" }
                override fun t(show: Boolean) { calls += "toolbar $show" }
                override fun q(handleState: d0.o0_2) { calls += "handles $handleState" }
            }
        }
        assertEquals(true, ScreenLambda(node, 4).invoke(1, 3, false))
        assertEquals(TextRange(1, 3), sent!!.selection)
        assertEquals(listOf("enter true"), calls)
        assertEquals(false, ScreenLambda(node, 4).invoke(2, 9, true))
        assertEquals(listOf("enter true", "toolbar false", "handles None"), calls)
    }

    @Test
    fun coroutineKindsReachTheirHandlersAndLocks() {
        var seen: Throwable? = null
        val node = object : app.tasks.b0_2() { override fun invoke(cause: Throwable?) { seen = cause } }
        val error = IllegalStateException("cancelled")
        ScreenLambda(node, 3).invoke(error, null, null)
        assertEquals(error, seen)

        // Kind 7 (built by the mutex constructor): the owner is written, then the lock is released.
        val mutex = od.c_2(locked = true)
        mutex.owner = "waiter"
        ScreenLambda(mutex, null).invoke(error, Unit, null)
        assertEquals(null, mutex.owner)
        assertTrue(runCatching { mutex.g(null) }.isFailure)

        // Kind 8: the cancelled acquire gives its permit back; a second release has no permit to give.
        val semaphore = od.h_2(1, 1)
        ScreenLambda(semaphore, 8).invoke(error, Unit, null)
        assertFalse(runCatching { semaphore.c() }.isSuccess)
    }

    private object ItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float) = this
        override fun Modifier.fillParentMaxWidth(fraction: Float) = this
        override fun Modifier.fillParentMaxHeight(fraction: Float) = this
    }
}
