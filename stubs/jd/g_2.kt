// Stand-in for jd.g_2: kotlinx.coroutines' ChannelFlowOperator (internal there) as app/core/MultiStepSuspendLambda.kt
// kind 12 calls it: i(collector) = flowCollect.
package jd

interface g_2 {
    suspend fun i(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any?
}
