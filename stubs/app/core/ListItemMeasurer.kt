// Stand-in for app.core.ListItemMeasurer: a composable of a library under another name (not identified on the class
// path) that compose/state/ComposeLambdaAction.java kind 1 restarts with its content, modifier, scope and second
// content; its body is not in the code, and nothing in the build makes a kind 1.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ListItemMeasurer {
    @JvmStatic
    fun renderItem(content: ComposableLambda, modifier: Modifier, scope: catalog.CategoryScope, trailing: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ListItemMeasurer.renderItem has no body here")
}
