/*
 * Continuation frame for a suspended emit on the held collector. On resume it stores the incoming
 * result, flags the label, and calls emit again with itself.
 */
package flow.internal;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object savedState;
    public Object value;
    public int labelBits;
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Under the usual Kotlin coroutine convention, the sign bit of the label marks this call
        // as a resumption rather than a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowEmitContinuation(FlowCollector flowEmitMachine, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitMachine;
    }
}
