// Stand-in for selection.AnchorSource: the suspending `() -> Unit` (kotlin.jvm.functions.Function1 of its
// continuation) that compose foundation's context menu gesture node runs before the menu shows, under another name.
package selection

interface AnchorSource : (Any?) -> Any?
