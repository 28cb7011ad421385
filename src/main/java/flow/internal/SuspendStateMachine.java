/*
 * Continuation frame for a suspended withContextUndispatched call. Its public fields are slots for
 * state across the suspension, but invokeSuspend itself sets only result and the label.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object collector;
    public CoroutineContext context;
    public Object input;
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Calls withContextUndispatched again with null arguments and this frame. The flagged
        // label marks the call as a resumption, so the saved state is used.
        return ChannelFlowKt.withContextUndispatched(null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
