// Stand-in: foundation.SplitRatio is compose foundation's text field scroller position (internal there): its
// orientation and its scroll offset, which NavConfigFunction's last kind restores from a saved [offset, vertical].
package foundation

import androidx.compose.foundation.gestures.Orientation

class SplitRatio(val orientation: Orientation, val offset: Float) {
    companion object {
        /** What the saver restores when nothing was saved. */
        val defaultValue = SplitRatio(Orientation.Vertical, 0f)
    }
}
