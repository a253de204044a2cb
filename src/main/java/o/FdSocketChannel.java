/*
 * Implements a Unix domain stream channel that can carry open file descriptors as well as bytes.
 * On the outbound side, filterOutbound lets FileDescriptor messages through unchanged, and
 * writeSingle sends the first flushed descriptor with Socket.sendFd before falling back to the
 * base byte write. On the inbound side, FdReader chooses per event between the base byte read and
 * a loop that receives descriptors and fires each one down the pipeline. The shared
 * FdChannelConfig supplies the read mode. Local and remote addresses are recorded only after a
 * connect succeeds.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.net.SocketAddress;

public final class FdSocketChannel extends StreamChannelBase implements DomainChannel {
    /**
     * One config object serves both pollConfig() and config(). FdReader reads its readMode on
     * every input event, so a mode change applies from the next inputReady call.
     */
    final FdChannelConfig config = new FdChannelConfig(this);
    /**
     * Both addresses are assigned only in doConnect, after the base connect returns true, so the
     * getters return null before that.
     */
    private volatile DomainAddress localAddress;
    private volatile DomainAddress remoteAddress;

    @Override
    protected final ChannelBase.ChannelUnsafe newChannelUnsafe() {
        return new FdReader((byte) 0);
    }

    public FdSocketChannel() {
        super(LinuxSocket.RemoteActionCompatParcelizer());
    }

    @Override
    protected final boolean doConnect(SocketAddress remote, SocketAddress local) throws Exception {
        // Both arguments must be DomainAddress instances, because the casts run only after the
        // base connect has succeeded.
        if (super.doConnect(remote, local)) {
            this.localAddress = (DomainAddress) local;
            this.remoteAddress = (DomainAddress) remote;
            return true;
        }
        return false;
    }

    @Override
    protected final int writeSingle(OutboundBuffer buffer) throws Exception {
        Object message;
        // Only the first flushed entry is inspected. An empty flushed queue gives a null message,
        // which skips the descriptor branch.
        OutboundBuffer.Entry entry = buffer.flushedEntry;
        if (entry == null) {
            message = null;
        } else {
            message = entry.message;
        }
        // a file descriptor is passed to the peer instead of being written as bytes
        if (message instanceof FileDescriptor) {
            FileDescriptor descriptor = this.socket;
            int sendFd = Socket.sendFd(descriptor.AudioAttributesCompatParcelizer, ((FileDescriptor) message).AudioAttributesCompatParcelizer);
            // A positive result removes the entry and reports one message written. A negative
            // result other than ERR_AGAIN or ERR_WOULD_BLOCK throws. A zero or retryable result
            // leaves the entry queued and goes on to the base write.
            if (sendFd < 0) {
                if (sendFd != SocketErrors.ERR_AGAIN && sendFd != SocketErrors.ERR_WOULD_BLOCK) {
                    throw SocketErrors.newError("sendFd", sendFd);
                }
            } else if (sendFd > 0) {
                buffer.removeCurrent();
                return 1;
            }
        }
        return super.writeSingle(buffer);
    }

    @Override
    public final Object filterOutbound(Object obj) {
        // Descriptors must survive filtering so that writeSingle can find them in the outbound
        // buffer; every other message type goes to the base filter.
        if (obj instanceof FileDescriptor) {
            return obj;
        }
        return super.filterOutbound(obj);
    }

    @Override
    public final PollChannelConfig pollConfig() {
        return this.config;
    }

    @Override
    public final DomainChannelConfig config() {
        return this.config;
    }

    @Override
    public final SocketAddress localSocketAddress() {
        return this.localAddress;
    }

    @Override
    public final PollChannel.PollUnsafe newPollUnsafe() {
        return new FdReader((byte) 0);
    }

    @Override
    public final SocketAddress remoteSocketAddress() {
        return this.remoteAddress;
    }

    /**
     * Both newChannelUnsafe and newPollUnsafe return this reader. It keeps the enclosing channel
     * in outer and dispatches on the config's read mode.
     */
    final class FdReader extends StreamChannelBase.StreamReader {
        private FdSocketChannel outer;

        private FdReader() {
            super();
            this.outer = FdSocketChannel.this;
        }

        FdReader(byte b) {
            this();
        }

        @Override
        final void inputReady() {
            switch (this.outer.config.readMode) {
                case BYTES:
                    super.inputReady();
                    return;
                case FILE_DESCRIPTORS:
                    // When this socket check returns true, input interest is cleared and no
                    // descriptor is read for this event.
                    if (Socket.AudioAttributesCompatParcelizer(this.outer.socket.RemoteActionCompatParcelizer)) {
                        clearInputInterest();
                        return;
                    }
                    FdChannelConfig channelConfig = this.outer.config;
                    RecvHandle handle = recvHandle();
                    handle.edgeTriggered = this.outer.isFlagSet(Native.AudioAttributesCompatParcelizer);
                    Pipeline pipeline = this.outer.pipeline;
                    // The handle is reset from the config and moreDataToRead is cleared before
                    // looping, so the read limits start fresh on each input event.
                    handle.delegate.reset(channelConfig);
                    this.moreDataToRead = false;
                    try {
                        while (true) {
                            int recvFd = Socket.recvFd(this.outer.socket.AudioAttributesCompatParcelizer);
                            // 0 means the peer closed (-1 below), a retryable error means nothing was read
                            if (recvFd <= 0) {
                                if (recvFd == 0) {
                                    recvFd = -1;
                                } else {
                                    if (recvFd != SocketErrors.ERR_AGAIN && recvFd != SocketErrors.ERR_WOULD_BLOCK) {
                                        throw SocketErrors.newError("recvFd", recvFd);
                                    }
                                    recvFd = 0;
                                }
                            }
                            // Each received descriptor number is recorded as if it were a byte
                            // count. For recvFd 7, lastBytesRead is 7 and FileDescriptor(7) is
                            // fired. A recorded -1 closes the channel and returns without
                            // readComplete, and 0 ends the loop.
                            handle.recordRead(recvFd);
                            int bytesRead = handle.delegate.lastBytesRead();
                            if (bytesRead == -1) {
                                close(voidPromise());
                                return;
                            }
                            if (bytesRead == 0) {
                                break;
                            }
                            handle.delegate.incMessagesRead(1);
                            readPending = false;
                            pipeline.fireRead(new FileDescriptor(handle.delegate.lastBytesRead()));
                            // The handle decides whether to loop again, taking into account the
                            // message count just incremented.
                            if (!handle.continueReading()) {
                                break;
                            }
                        }
                        handle.readComplete();
                        pipeline.fireReadComplete();
                    } catch (Throwable th) {
                        handle.readComplete();
                        pipeline.fireReadComplete();
                        pipeline.fireError(th);
                    } finally {
                        // finishInput runs on every exit from this branch, including the close
                        // return and the exception path.
                        finishInput(channelConfig);
                    }
                    return;
                default:
                    // Any read mode other than BYTES and FILE_DESCRIPTORS is rejected with an
                    // Error.
                    throw new Error();
            }
        }
    }
}
