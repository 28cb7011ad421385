/*
 * Continuation frame for resuming emit on the held collector. It stores the result, sets the sign
 * bit of labelBits, and calls emit again with itself.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitMachine extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume of a suspended call, not a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowEmitMachine(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }
}
