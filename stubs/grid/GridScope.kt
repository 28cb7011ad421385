// Stand-in for the renamed members of compose foundation's LazyGridScope; items(count, key, contentType, itemContent) is its
// items(count, key, span = null, contentType, itemContent) with the item content given as a composable lambda object
// (composition.RestartableLambda), invoked as the compose compiler would. Reach it with `import grid.items`.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyGridScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, null, contentType) { index -> itemContent(this, index, currentComposer, 0) }
