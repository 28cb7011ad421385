// Stand-in for app.tasks.ElementNode: compose-foundation's lazy layout semantics node (internal there) under another
// name: a Modifier.Node holding the item provider (source), the state, the orientation (key) and whether user
// scrolling is on (enabled); updateCachedValues recomputes what the node derives from them, none here.
package app.tasks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class ElementNode(
    var source: () -> Any?,
    var state: PageLoader,
    var key: Orientation,
    var enabled: Boolean,
) : Modifier.Node() {
    fun updateCachedValues() {}
}
