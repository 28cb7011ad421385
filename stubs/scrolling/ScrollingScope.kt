// Stand-in: scrolling.ScrollingScope is the scroll scope of compose foundation's ScrollingLogic (internal there) in
// which ContentInViewNode's animation scrolls: the ScrollingLogic it belongs to.
package scrolling

interface ScrollingScope {
    val logic: ScrollingLogic
}
