package flow.internal;

import channels.Overflow;

import coroutines.CoroutineContext;

import flow.Flow;

public interface ChannelFlowFactory extends Flow {
    /**
     * Builds a flow using the given context, capacity and overflow.
     */
    Flow createFlow(CoroutineContext context, int capacity, Overflow overflow);
}
