/*
 * Channel flow operator that adds no transformation of its own. flowCollect hands the collector
 * straight to the upstream flow, and create builds a copy with new context, capacity and overflow
 * settings.
 */
package flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import kotlin.Unit;

public final class FlowCollectScope extends ChannelFlowOperator {
    public FlowCollectScope(int kind, BufferOverflow overflow, CoroutineContext context, Flow flow) {
        // kind is passed as the superclass's capacity argument, and the arguments are reordered to
        // match that constructor.
        super(flow, context, kind, overflow);
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int kind, BufferOverflow overflow) {
        return new FlowCollectScope(kind, overflow, context, flow);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Returning the upstream lets fused operators skip this wrapper and its channel settings.
        return flow;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object it = flow.collect(flowCollector, continuation);
        // The suspended marker must be returned as is. Any completed result becomes Unit.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }
}
