package compose.state;

import channels.Channel;

import menu.TextMenuState;

import pipes.ChannelFactory;

import runtime.Providers;

public final class ComposeSessionHandle implements TextMenuState {
    public final ComposeStateProvider owner;
    public final Channel channel;

    public ComposeSessionHandle(ComposeStateProvider owner) {
        this.owner = owner;
        // Each handle gets its own new channel.
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        // close signals by offering Providers.INSTANCE on the channel.
        this.channel.offer(Providers.INSTANCE);
    }
}
