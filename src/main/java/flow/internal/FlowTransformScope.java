/*
 * Channel flow operator that applies a transform lambda to an upstream flow. flowCollect runs a
 * TransformTask, built from this operator and the downstream collector, inside a new scope. create
 * copies the operator with the same transform and upstream but new context, capacity and overflow
 * settings.
 */
package flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import scope.Scopes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowTransformScope extends ChannelFlowOperator {
    /**
     * Hides the superclass flow field, which holds the upstream. create reaches that upstream
     * through super.flow.
     */
    public final SuspendLambda flow;

    public FlowTransformScope(Function3 transform, Flow source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(source, context, capacity, overflow);
        // The transform must be a SuspendLambda, otherwise this cast throws ClassCastException.
        this.flow = (SuspendLambda) transform;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new FlowTransformScope((Function3) this.flow, super.flow, context, capacity, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object obj = Scopes.runScoped(new TransformTask(this, collector, null), continuation);
        // A suspended scope returns the marker unchanged. A completed one becomes Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
