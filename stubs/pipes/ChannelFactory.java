// Stand-in for pipes.ChannelFactory: kotlinx.coroutines' Channel() factory (ChannelKt) as the compiled call with its
// default-argument mask; the copies call it with every argument left at its default (a rendezvous channel that
// suspends senders).
package pipes;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {}

    public static Channel create(int capacity, int defaultMask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
