package flow.internal;

import coroutines.ContinuationCallback;

import suspend.ContinuationImpl;

public final class FlowEmitMachine extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ChannelCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit resume from this frame's saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowEmitMachine(ChannelCollector collector, ContinuationCallback continuation) {
        super(continuation);
        this.flow = collector;
    }
}
