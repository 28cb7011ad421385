// Stand-in for gestures.GestureCallback(node, position): a merged lambda of compose foundation that
// app/core/SwitchingFunctionAdapter.kt kind 5 hands to its gesture task (not identified on the class path); no member
// is called.
package gestures

class GestureCallback(@JvmField val node: GestureNode, @JvmField val position: Long)
