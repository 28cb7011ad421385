// Stand-in: scrolling.ScrollingLogic is compose foundation's ScrollingLogic (internal there), with offsets as their
// packed Long values: toOffset(delta) turns a delta on the scroll axis into an offset, toFloat(offset) back,
// reverseIfNeeded(offset) flips it when the scrollable is reversed, and performScroll(scope, offset, source) scrolls
// by it through the nested scroll chain and returns what was consumed. (The type of ScrollAnimationNode.logic and
// ScrollingScope.logic; the code does not name it.)
package scrolling

interface ScrollingLogic {
    val scrollSource: Any?
    fun toOffset(delta: Float): Long
    fun toFloat(offset: Long): Float
    fun reverseIfNeeded(offset: Long): Long
    fun performScroll(scope: Any?, offset: Long, source: Int): Long
}
