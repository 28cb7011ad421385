// Stand-in for flow.internal.TransformTask: the scope body of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect
// (flow/internal/FlowTransformScope.java is that class): each upstream value cancels the transform still running for
// the previous one, waits for it to end, and starts the transform of the new value in the scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransformTask(
    private val owner: FlowTransformScope,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transform = owner.flow as suspend FlowCollector<Any?>.(Any?) -> Unit
        var previous: Job? = null
        (owner as kotlinx.coroutines.flow.internal.ChannelFlowOperator<Any?, Any?>).flow.collect { value ->
            previous?.apply {
                cancel()
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { collector.transform(value) }
        }
        return Unit
    }
}
