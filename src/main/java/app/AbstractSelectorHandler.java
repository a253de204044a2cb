/*
 * Adapts a selectable channel to a message pipeline through two paths that share the owning
 * instance's state. On reads, a ReadTask calls the subclass's doRead until the read budget stops
 * it, hands each collected message to the pipeline, and then decides whether to close. On writes,
 * messages are drained from an OutboundQueue through tryWrite within a per-call message limit and
 * a per-message retry count. The write path then sets or clears write interest on the selection
 * key to match whether messages remain. Once a read has decided to close, the closing flag makes
 * every later beginRead return without doing anything.
 */
package app;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class AbstractSelectorHandler extends SelectorChannelBase {
    /**
     * Set only by ReadTask.read once a read ends in end-of-stream or a closing error; it is never
     * cleared here.
     */
    boolean closing;

    public AbstractSelectorHandler(final SelectableChannel selectableChannel) {
        super(null, selectableChannel, 16);
    }

    @Override
    public final void beginRead() throws Exception {
        if (this.closing) {
            return;
        }
        super.beginRead();
    }

    /**
     * Delegates to the read budget handle, which decides whether the read loop asks doRead for
     * more after a positive count.
     */
    protected static boolean hasMore(final ReadBudget.Handle handle) {
        return handle.continueReading();
    }

    @Override
    public final void write(final OutboundQueue outboundQueue) throws Exception {
        final SelectionKey selectionKey = this.selectionKey;
        final int interestOps = selectionKey.interestOps();
        // The per-call message limit comes from a cached field when possible; otherwise it is
        // looked up, and an absent setting means no limit.
        final ChannelSettings settings = this.settings();
        int remaining;
        if (settings instanceof CachedChannelSettings) {
            remaining = ((CachedChannelSettings)settings).maxMessagesPerWrite;
        }
        else {
            final Integer limit = (Integer)settings.getSetting(SettingKey.MAX_MESSAGES_PER_WRITE);
            if (limit == null) {
                remaining = Integer.MAX_VALUE;
            }
            else {
                remaining = limit;
            }
        }
    // Each pass gives the head message up to writeSpinCount calls to tryWrite and removes it after
    // the first success. If every call fails, or the spin count is zero or less, the message stays
    // queued and the loop stops. For example, with a limit of 16 and 20 messages that all write at
    // once, 16 are removed and 4 remain.
    writeLoop:
        while (remaining > 0) {
            Object message;
            if (outboundQueue.head == null) {
                message = null;
            }
            else {
                message = outboundQueue.head.message;
            }
            if (message == null) {
                break;
            }
            for (int i = this.settings().writeSpinCount() - 1; i >= 0; --i) {
                if (this.tryWrite()) {
                    --remaining;
                    outboundQueue.remove();
                    continue writeLoop;
                }
            }
            break;
        }
        // Bit 0x4 is SelectionKey.OP_WRITE
        if (outboundQueue.size == 0) {
            if ((interestOps & 0x4) != 0x0) {
                selectionKey.interestOps(interestOps & 0xFFFFFFFB);
                return;
            }
        }
        else if ((interestOps & 0x4) == 0x0) {
            selectionKey.interestOps(interestOps | 0x4);
        }
    }

    /**
     * Returns whether the channel should close. An inactive channel always gets true.
     * PortUnreachableException never closes. Other IOExceptions close any channel but a ListeningChannel.
     */
    public boolean handleError(final Throwable error) {
        if (!this.isActive()) {
            return true;
        }
        boolean shouldClose = true;
        if (error instanceof PortUnreachableException) {
            shouldClose = false;
        }
        else if (error instanceof IOException && this instanceof ListeningChannel) {
            shouldClose = false;
        }
        return shouldClose;
    }

    @Override
    public final IoChannel.Operations newOperations() {
        return new ReadTask();
    }

    protected abstract int doRead(final List<Object> messages) throws Exception;

    protected abstract boolean tryWrite() throws Exception;

    /**
     * Read operations object for the enclosing channel; its pending list is reused across reads
     * and emptied after each delivery.
     */
    final class ReadTask extends SelectorChannelBase.BaseOperations
    {
        public static int seed;
        public static int counter;
        private final List<Object> pending;

        private ReadTask() {
            this.pending = (List<Object>)new ArrayList();
        }

        @Override
        public final void read() {
            final ChannelSettings settings = AbstractSelectorHandler.this.settings();
            final EventPipeline pipeline = AbstractSelectorHandler.this.pipeline;
            final ReadBudget.Handle handle = AbstractSelectorHandler.this.readAllocator().newHandle();
            handle.reset(settings);
            // The loop repeats only through the continue after a positive count the budget
            // accepts; every other path reaches the single return. A count of zero ends the read,
            // and a negative count marks the channel closed.
            while (true) {
                boolean closed = false;
                Throwable error;
                try {
                    final int readCount = AbstractSelectorHandler.this.doRead(this.pending);
                    if (readCount != 0) {
                        if (readCount < 0) {
                            closed = true;
                        }
                        else {
                            handle.addMessages(readCount);
                            if (AbstractSelectorHandler.hasMore(handle)) {
                                continue;
                            }
                        }
                    }
                    error = null;
                }
                catch (final Throwable t) {
                    error = t;
                }
                try {
                    for (int size = this.pending.size(), i = 0; i < size; ++i) {
                        // readPending is cleared before each delivery, so a handler that asks for
                        // another read during fireMessage leaves it set, and the finally block
                        // then keeps read interest.
                        AbstractSelectorHandler.this.readPending = false;
                        pipeline.fireMessage(this.pending.get(i));
                    }
                    this.pending.clear();
                    handle.readComplete();
                    pipeline.fireReadComplete();
                    if (error != null) {
                        // When an error occurred, handleError decides closing. This replaces the
                        // closed flag from end-of-stream, and the error is then passed on to the
                        // pipeline.
                        closed = AbstractSelectorHandler.this.handleError(error);
                        pipeline.fireError(error);
                    }
                    if (closed) {
                        AbstractSelectorHandler.this.closing = true;
                        if (AbstractSelectorHandler.this.isOpen()) {
                            this.close(this.voidPromise());
                        }
                    }
                }
                finally {
                    // With auto-read off and no read requested during delivery, read interest is
                    // removed so the selector stops waking for this channel.
                    if (!AbstractSelectorHandler.this.readPending && !settings.isAutoRead()) {
                        this.removeReadInterest();
                    }
                }
                return;
            }
        }

        // Returns a cached random value that is refreshed once every 9239966 calls.
        public static int nextSeed() {
            final int counter = ReadTask.counter;
            final int remainder = counter % 9239966;
            ++ReadTask.counter;
            if (remainder != 0) {
                return ReadTask.seed;
            }
            return ReadTask.seed = new Random().nextInt(1419642341);
        }
    }
}
