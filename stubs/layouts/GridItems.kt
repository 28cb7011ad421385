// Stand-in: layouts.GridItems.item(scope, key, content) is compose foundation's LazyGridScope.item(key, content = ...)
// (its static $default form), with the content given as a composable lambda object (composition.RestartableLambda),
// invoked as the compose compiler would.
package layouts

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object GridItems {
    fun item(scope: LazyGridScope, key: Any?, content: ComposableLambda) =
        scope.item(key) { content(this, currentComposer, 0) }
}
