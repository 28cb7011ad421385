/*
 * Text context menu session that stores its provider and a channel created at construction. close
 * sends Unit into that channel without suspending.
 */
package compose.state;

import kotlinx.coroutines.channels.Channel;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import pipes.ChannelFactory;

import kotlin.Unit;

public final class ComposeSessionHandle implements TextContextMenuSession {
    public final ComposeStateProvider owner;
    public final Channel channel;

    public ComposeSessionHandle(ComposeStateProvider owner) {
        this.owner = owner;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        // offer never suspends, so close works from non-suspending code. Its result is discarded
        // here.
        this.channel.offer(Unit.INSTANCE);
    }
}
