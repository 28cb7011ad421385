package flow.internal;

import collectors.StateCollector;

import coroutines.ContinuationCallback;

import suspend.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object savedState;
    public Object value;
    public int labelBits;
    public final StateCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags re-entry, so emit restores state from this frame rather than its null
        // argument.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowEmitContinuation(StateCollector flowEmitMachine, ContinuationCallback continuation) {
        super(continuation);
        this.flow = flowEmitMachine;
    }
}
