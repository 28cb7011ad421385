// Stand-in for b0.j_2: the compose foundation node that app/core/MultiStepSuspendLambda.kt kind 1 brings a rect into
// view from (a DelegatableNode).
package b0

typealias j_2 = androidx.compose.ui.node.DelegatableNode
