/*
 * A Flow that can make a copy of itself with a given coroutine context, buffer capacity and
 * overflow policy.
 */
package flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowFactory extends Flow {
    Flow createFlow(CoroutineContext context, int capacity, BufferOverflow overflow);
}
