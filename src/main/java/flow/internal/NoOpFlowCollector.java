package flow.internal;

import coroutines.ContinuationCallback;

import flow.FlowCollector;

import runtime.Providers;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, ContinuationCallback continuation) {
        // Drops every value and never suspends.
        return Providers.INSTANCE;
    }
}
