package flow.internal;

import channels.Overflow;

import coroutines.ContinuationCallback;
import coroutines.CoroutineContext;
import coroutines.internal.SuspendMarker;

import flow.Flow;
import flow.FlowCollector;

import functions.ComposeItemContent;

import runtime.Providers;

import scope.Scopes;

import suspend.SuspendLambda;

public final class FlowTransformScope extends FlowOperator {
    public final SuspendLambda flow;

    public FlowTransformScope(ComposeItemContent transform, Flow source, CoroutineContext context, int capacity, Overflow overflow) {
        super(capacity, overflow, context, source);
        // The transform must actually be a SuspendLambda, or construction throws
        // ClassCastException.
        this.flow = (SuspendLambda) transform;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, Overflow overflow) {
        // Copies keep the same transform and source, changing only context, capacity and overflow.
        return new FlowTransformScope((ComposeItemContent) this.flow, this.source, context, capacity, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, ContinuationCallback continuation) {
        // The transform runs in its own scope; suspension passes through and any finished result
        // becomes Providers.INSTANCE.
        Object obj = Scopes.runScoped(new TransformTask(this, collector, null), continuation);
        if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Providers.INSTANCE;
    }
}
