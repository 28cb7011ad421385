// Stand-in: foundation.SplitRatio is compose foundation's text field scroller position (internal there): its
// orientation and its scroll offset, which NavConfigFunction's last kind restores from a saved [offset, vertical].
package foundation

import app.anime.SplitDirection

class SplitRatio(val orientation: SplitDirection, val offset: Float) {
    companion object {
        /** What the saver restores when nothing was saved. */
        val defaultValue = SplitRatio(SplitDirection.Vertical, 0f)
    }
}
