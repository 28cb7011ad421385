package flow.internal;

import channels.ProducerScope;
import channels.SendChannel;

import coroutines.ContinuationCallback;
import coroutines.internal.SuspendMarker;

import flow.FlowCollector;

import runtime.Providers;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SendChannel collector;

    public FlowCollectorAdapter(ProducerScope collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, ContinuationCallback continuation) {
        // send takes the continuation before the value. Suspension is returned unchanged so the
        // caller resumes later.
        Object sent = this.collector.send(continuation, obj);
        if (sent == SuspendMarker.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Providers.INSTANCE;
    }
}
