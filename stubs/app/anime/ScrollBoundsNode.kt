// Stand-in for app.anime.ScrollBoundsNode: compose-foundation's scrollable node (internal there) under another name: a
// Modifier.Node that holds what ScrollBoundsElement creates and updates it with (overscroll, fling behaviour,
// orientation, state, interaction source, reverse direction, enabled).
package app.anime

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier

class ScrollBoundsNode(
    var overscroll: Any?,
    var fling: Any?,
    var orientation: Orientation,
    var state: ScrollableState,
    var interactionSource: Any?,
    var reverse: Boolean,
    var enabled: Boolean,
) : Modifier.Node() {
    fun update(
        overscroll: Any?, fling: Any?, orientation: Orientation, state: ScrollableState, interactionSource: Any?,
        reverse: Boolean, enabled: Boolean,
    ) {
        this.overscroll = overscroll; this.fling = fling; this.orientation = orientation; this.state = state
        this.interactionSource = interactionSource; this.reverse = reverse; this.enabled = enabled
    }
}
