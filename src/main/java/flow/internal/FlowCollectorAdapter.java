/*
 * Flow collector that sends each emitted value into a producer's channel, so an upstream flow can
 * feed a channel.
 */
package flow.internal;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SendChannel collector;

    public FlowCollectorAdapter(ProducerScope collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // send suspends while the channel cannot take the value, and throws if the channel is
        // closed. Only the suspended marker is passed back; anything else becomes Unit.
        Object sent = this.collector.send(obj, continuation);
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }
}
