// Stand-in for app.core.AnchorNotPlacedException: what compose foundation's context menu throws when asked for its
// position before its anchor was placed (an IllegalStateException, as its check(...) throws).
package app.core

class AnchorNotPlacedException : IllegalStateException("Tried to open context menu before the anchor was placed.")
