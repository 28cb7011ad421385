// Stand-in for callbacks.ResolveCallback: compose foundation's computeContentBounds function type ((LayoutCoordinates)
// -> Rect?: the bounds of a text toolbar's content, or null) under another name.
package callbacks

interface ResolveCallback : (Any?) -> Any?
