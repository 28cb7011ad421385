// Stand-in for tracking.Tracker: the compose foundation node that app/core/SwitchingFunctionAdapter.kt kind 5 looks
// up among a node's ancestors by its traverse key (TrackerKey.KEY); not identified on the class path.
package tracking

interface Tracker : androidx.compose.ui.node.TraversableNode
