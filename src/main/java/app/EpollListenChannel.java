/*
 * Server channel on a Linux epoll socket that turns each accepted file descriptor into an
 * EpollChildChannel owned by this channel. One config object answers both config() and
 * serverConfig(), so general and server settings share state. The channel only accepts EpollLoop
 * executors.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;

public final class EpollListenChannel extends EpollServerChannelBase implements ListeningChannel {
    volatile Collection<InetAddress> addresses;
    private final EpollListenChannelConfig config;

    public EpollListenChannel() {
        super(LinuxSocket.AudioAttributesCompatParcelizer());
        // Starts as an empty collection, so readers of this volatile field see an empty collection
        // rather than null before it is first reassigned.
        this.addresses = Collections.emptyList();
        this.config = new EpollListenChannelConfig(this);
    }

    @Override
    public final boolean isCompatible(final LoopExecutor loop) {
        return loop instanceof EpollLoop;
    }

    @Override
    protected final EpollChannelBase createChildChannel(final int fd, final byte[] address, final int length) throws Exception {
        // The peer address bytes are passed with a start offset of 1 and the length reported by
        // the accept call.
        return new EpollChildChannel(this, new LinuxSocket(fd), SocketAddresses.fromBytes(address, 1, length));
    }

    @Override
    public final ChannelSettings config() {
        return this.config;
    }

    @Override
    public final ServerChannelSettings serverConfig() {
        return this.config;
    }
}
