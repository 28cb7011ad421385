// Stand-in for the renamed members of compose foundation's LazyListScope:
// items(count, key, contentType, itemContent) is LazyListScope.items with the item content given as a composable
// lambda object (composition.RestartableLambda), invoked as the compose compiler would. Reach it with
// `import lazylist.items`.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent(this, index, currentComposer, 0) }
