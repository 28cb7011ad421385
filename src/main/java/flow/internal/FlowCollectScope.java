package flow.internal;

import channels.Overflow;

import coroutines.ContinuationCallback;
import coroutines.CoroutineContext;
import coroutines.internal.SuspendMarker;

import flow.Flow;
import flow.FlowCollector;

import runtime.Providers;

public final class FlowCollectScope extends FlowOperator {
    public FlowCollectScope(int kind, Overflow overflow, CoroutineContext context, Flow flow) {
        super(kind, overflow, context, flow);
    }

    /**
     * Keeps the same source, so a copy differs only in context, kind and overflow.
     */
    @Override
    public final ChannelFlow create(CoroutineContext context, int kind, Overflow overflow) {
        return new FlowCollectScope(kind, overflow, context, source);
    }

    @Override
    public final Flow upstream() {
        return source;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, ContinuationCallback continuation) {
        Object it = source.collect(flowCollector, continuation);
        // Suspension must be returned as is; any finished result becomes Providers.INSTANCE,
        // hiding the upstream's own value.
        if (it == SuspendMarker.COROUTINE_SUSPENDED) {
            return it;
        }
        return Providers.INSTANCE;
    }
}
