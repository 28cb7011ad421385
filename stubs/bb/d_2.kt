// Stand-in for bb.d_2: a merged lambda of compose foundation under its obfuscated name, as
// app/contextmenu/CoroutineTask.kt kind 3 builds it: kind 8 is the step of an animated scroll by a distance
// (animate(0, distance) { value, _ -> ... }): it scrolls by what the animation moved since the last step through the
// ScrollingLogic (user input) and adds what was consumed to the running total in the FloatRef.
package bb

import kotlin.jvm.internal.Ref
import scrolling.ScrollingLogic
import scrolling.ScrollingScope

class d_2(
    private val ref: Ref.FloatRef?,
    private val logic: ScrollingLogic,
    private val scope: ScrollingScope?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val previous = ref!!
        with(logic) {
            val delta = reverseIfNeeded(toOffset(value - previous.element))
            previous.element += toFloat(reverseIfNeeded(performScroll(scope, delta, 1)))
        }
    }
}
