package com.milevik.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule

/**
 * A test of the app as a new user starts it: the backend stand-in (running unless [backendRunning] is false), no
 * stored session, then MainActivity under the compose rule. A subclass's own rule placed before the start takes order 2.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
abstract class AppTest(backendRunning: Boolean = true) {

    @get:Rule(order = 0)
    val backend = Backend(backendRunning)

    @get:Rule(order = 1)
    val newUser = NewUser()

    @get:Rule(order = 3)
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    protected fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Scrolls the screen's one vertical list down a step at a time (the test's clock moving the scroll on) until [text]
     * is in it; a lazy list holds only the items near its window.
     */
    protected fun scrollTo(text: String) {
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        repeat(30) {
            if (shows(text)) return
            compose.runOnUiThread { list.fetchSemanticsNode().config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            compose.mainClock.advanceTimeBy(500)
        }
        check(shows(text)) { "\"$text\" is not in the list" }
    }
}
