// Stand-in: scrolling.ScrollAnimationNode is compose foundation's ContentInViewNode (internal there), whose
// bring-into-view animation DispatchLambda kind 13 steps: the scroll direction (positiveDirection false = reversed)
// and its ScrollingLogic.
package scrolling

interface ScrollAnimationNode {
    val positiveDirection: Boolean
    val logic: ScrollingLogic
}
