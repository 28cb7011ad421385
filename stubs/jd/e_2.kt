// Stand-in for jd.e_2: kotlinx.coroutines' ChannelFlow (internal there) as app/core/MultiStepSuspendLambda.kt kind 11
// calls it: e(scope) = collectTo.
package jd

interface e_2 {
    suspend fun e(scope: kotlinx.coroutines.channels.ProducerScope<Any?>): Any?
}
