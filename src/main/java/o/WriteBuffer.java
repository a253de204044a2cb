package o;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A linked list of pending writes to a channel. It keeps track of flushed and unflushed writes.
 **/
public final class WriteBuffer {
    // Size overhead added to the pending size of every entry.
    static final int ENTRY_OVERHEAD =
            SystemProps.getInt("io.grpc.netty.shaded.io.netty.transport.outboundBufferEntrySizeOverhead", 96);
    private static final InternalLog logger = InternalLogs.forClass(WriteBuffer.class);

    /**
     * Each thread gets its own array of 1024 slots, reused across writes. clearBuffers nulls the
     * used prefix so the array holds no buffer after use.
     */
    public static final ThreadLocalSlot<ByteBuffer[]> NIO_BUFFERS =
            new ThreadLocalSlot<ByteBuffer[]>() {
                @Override
                public ByteBuffer[] createInitialValue() throws Exception {
                    return new ByteBuffer[1024];
                }
            };

    final TransportChannel channel;

    // Entry(flushed) --> ... Entry(head) --> ... Entry(tail)
    //
    // The Entry that is the first in the linked-list structure that was flushed
    public Entry flushed;

    // The Entry which is the first unflushed in the linked-list structure
    public Entry head;

    // The last Entry in the linked-list structure
    Entry tail;

    // Number of flushed entries that have not been removed yet
    public int flushCount;

    // Total pending size; updated through TOTAL_PENDING_SIZE_UPDATER, which looks the field up by name
    public volatile long AudioAttributesImplApi26Parcelizer;

    // Writability flags; updated through WRITABLE_UPDATER, which looks the field up by name
    volatile int MediaDescriptionCompat;

    private volatile Runnable flushTask;

    private boolean failing;

    // Number of cached NIO buffers in use
    public int bufferCount;

    public long bufferSize;

    WriteBuffer(BaseTransportChannel channel) {
        this.channel = channel;
    }

    /**
     * Marks all unflushed entries as flushed. Entries whose promise cannot be made uncancellable
     * are cancelled and their pending size is released.
     */
    public void flush() {
        Entry entry = head;
        // Nothing is unflushed, so nothing changes, including the flushed pointer.
        if (entry == null) {
            return;
        }

        // An earlier flushed run stays first; the new entries follow it in the list and join that
        // run.
        if (flushed == null) {
            flushed = entry;
        }

        do {
            flushCount++;
            // An entry whose promise cannot be made uncancellable is cancelled here. cancel()
            // returns the size to give back, or 0 if it was already cancelled.
            if (!entry.callback.markUncancellable()) {
                decrementPendingSize(entry.cancel(), /* invokeLater= */ false, /* notifyWritability= */ true);
            }
            entry = entry.next;
        } while (entry != null);

        // All flushed so reset unflushed
        head = null;
    }

    final void incrementPendingSize(long size, boolean invokeLater) {
        // A zero change skips both the atomic update and the writability check.
        if (size == 0) {
            return;
        }

        long newWriteBufferSize = TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, size);
        // Only a total strictly above the high water mark sets the unwritable bit.
        if (newWriteBufferSize > channel.config().highWaterMark()) {
            setUnwritable(invokeLater);
        }
    }

    final void decrementPendingSize(long size, boolean invokeLater, boolean notifyWritability) {
        if (size == 0) {
            return;
        }

        long newWriteBufferSize = TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, -size);
        // Writability returns only strictly below the low water mark, which gives hysteresis
        // between the two marks. With notifyWritability false the size still drops, but no event
        // fires.
        if (notifyWritability && newWriteBufferSize < channel.config().lowWaterMark()) {
            setWritable(invokeLater);
        }
    }

    /**
     * Returns -1 for unknown message types, so callers can tell them apart from an empty message
     * of size 0.
     */
    static long messageSize(Object msg) {
        if (msg instanceof ContentItem) {
            return ((ContentItem) msg).readableBytes();
        }
        if (msg instanceof FileSegment) {
            return ((FileSegment) msg).count();
        }
        if (msg instanceof ContentHolder) {
            return ((ContentHolder) msg).content().readableBytes();
        }
        return -1;
    }

    /**
     * Adds the given amount to the progress of the current flushed entry.
     */
    public void advance(long amount) {
        // A flushed entry must exist; if flushed is null this throws NullPointerException.
        final Entry entry = flushed;
        WritePromise callback = entry.callback;

        entry.progress += amount;

        if (callback instanceof ProgressPromise) {
            final ProgressPromise progressivePromise = (ProgressPromise) callback;
            final long endPosition = entry.position;
            progressivePromise.tryProgress(entry.progress, endPosition);
        }
    }

    /**
     * Removes the current flushed entry, releases its message and notifies its promise of success.
     * Returns {@code false} if there is no flushed entry left.
     */
    public boolean removeHead() {
        Entry entry = flushed;
        if (entry == null) {
            clearBuffers();
            return false;
        }

        Object msg = entry.message;
        WritePromise promise = entry.callback;
        int size = entry.size;

        // The list moves past the entry before its promise is notified, so code run by the promise
        // already sees it removed.
        advanceFlushed(entry);

        // A cancelled entry already released its message and returned its size in cancel(); doing
        // that again would release twice.
        if (!entry.cancelled) {
            // only release message, notify and decrement if it was not canceled before.
            RefCounting.safeRelease(msg);

            if (promise instanceof VoidPromise) {
                PromiseNotifier.trySuccess(promise, null, null);
            } else {
                PromiseNotifier.trySuccess(promise, null, logger);
            }
            decrementPendingSize(size, /* invokeLater= */ false, /* notifyWritability= */ true);
        }

        // The fields are read into locals first, because recycle clears them and returns the entry
        // to the pool.
        entry.recycle();

        return true;
    }

    /**
     * Removes the current flushed entry, releases its message and fails its promise with the given
     * cause. Returns {@code false} if there is no flushed entry left.
     * @param notifyWritability whether a drop below the low water mark is reported
     */
    private boolean failHead(Throwable cause, boolean notifyWritability) {
        Entry entry = flushed;
        if (entry == null) {
            // there is no flushed left to fail.
            clearBuffers();
            return false;
        }

        Object msg = entry.message;
        WritePromise promise = entry.callback;
        int size = entry.size;

        advanceFlushed(entry);

        if (!entry.cancelled) {
            // only release message, fail and decrement if it was not canceled before.
            RefCounting.safeRelease(msg);

            if (promise instanceof VoidPromise) {
                PromiseNotifier.tryFailure(promise, cause, null);
            } else {
                PromiseNotifier.tryFailure(promise, cause, logger);
            }
            decrementPendingSize(size, /* invokeLater= */ false, notifyWritability);
        }

        entry.recycle();

        return true;
    }

    /**
     * At a flushCount of zero the list is emptied only if this entry is the tail. Otherwise the
     * unflushed entries remain, reachable from head.
     */
    private void advanceFlushed(Entry entry) {
        if (--flushCount == 0) {
            // Mark flushed as null to indicate we processed all flushed messages.
            flushed = null;
            if (entry == tail) {
                // processed everything
                tail = head = null;
            }
        } else {
            flushed = entry.next;
        }
    }

    public void removeBytes(long writtenBytes) {
        while (true) {
            Entry entry = flushed;
            final Object msg = entry == null ? null : entry.message;
            // Only ContentItem messages are trimmed here. The loop stops at the first other
            // message, or when nothing is flushed.
            if (!(msg instanceof ContentItem)) {
                break;
            }

            final ContentItem buf = (ContentItem) msg;
            final int readerIndex = buf.readerIndex();
            final long readableBytes = buf.writerIndex() - readerIndex;
            // Example: 100 bytes written over entries of 60 and 70 removes the first and leaves
            // 40. The second then moves its reader index by 40 and stays.
            if (readableBytes <= writtenBytes) {
                // With nothing written, zero-length items are still removed but get no progress.
                if (writtenBytes != 0) {
                    advance(readableBytes);
                    writtenBytes -= readableBytes;
                }
                removeHead();
            } else { // readableBytes > writtenBytes
                if (writtenBytes != 0) {
                    // The cast fits in an int because writtenBytes is smaller than readableBytes,
                    // which is the difference of two int indices.
                    buf.setReaderIndex(readerIndex + (int) writtenBytes);
                    advance(writtenBytes);
                }
                break;
            }
        }
        clearBuffers();
    }

    /**
     * Fails and releases all unflushed messages with the given cause.
     */
    void close(final Throwable cause, final boolean allowChannelOpen) {
        // failing is set while promises are notified. A listener that calls close again runs later
        // on the event loop, not nested inside this pass.
        if (failing) {
            // Avoid re-entrance; run again later on the event loop.
            channel.eventLoop().execute(new Runnable() {
                @Override
                public void run() {
                    close(cause, allowChannelOpen);
                }
            });
            return;
        }

        failing = true;

        // Callers must close the channel first, unless allowChannelOpen is set, and must have
        // handled every flushed write.
        if (!allowChannelOpen && channel.isOpen()) {
            throw new IllegalStateException("close() must be invoked after the channel is closed.");
        }

        if (flushCount != 0) {
            throw new IllegalStateException("close() must be invoked after all flushed writes are handled.");
        }

        // Release all unflushed messages.
        try {
            Entry e = head;
            while (e != null) {
                int size = e.size;
                // The size is subtracted directly, without decrementPendingSize, so no writability
                // event fires during close. A cancelled entry adds nothing, since cancel set its
                // size to 0.
                TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, -size);

                if (!e.cancelled) {
                    // Just decrease; do not trigger any events via decrementPendingSize()
                    RefCounting.safeRelease(e.message);
                    WritePromise promise = e.callback;

                    if (promise instanceof VoidPromise) {
                        PromiseNotifier.tryFailure(promise, cause, null);
                    } else {
                        PromiseNotifier.tryFailure(promise, cause, logger);
                    }
                }
                // next is read before recycle, which clears it.
                Entry next = e.next;
                e.recycle();
                e = next;
            }
        } finally {
            // The finally block resets failing even if a promise or release throws.
            failing = false;
        }
        clearBuffers();
    }

    private void clearBuffers() {
        int count = bufferCount;
        if (count > 0) {
            bufferCount = 0;
            // Looks up this thread's cached buffer array, creating it if it is not set yet.
            ThreadLocalSlot slot = NIO_BUFFERS;
            LocalSlotMap map = LocalSlotMap.get();
            int index = slot.index;
            Object[] values = map.values;
            Object array;
            // This is an inline thread-local lookup. An index past the values array means the slot
            // was never set on this thread.
            if (index < values.length) {
                array = values[index];
            } else {
                array = LocalSlotMap.UNSET;
            }
            // Only the first count slots are nulled; e.g. count 3 clears indices 0 to 2.
            Arrays.fill((Object[]) (array == LocalSlotMap.UNSET
                    ? slot.initialize(map) : array), 0, count, null);
        }
    }

    private void setWritable(boolean invokeLater) {
        while (true) {
            int oldValue = MediaDescriptionCompat;
            // Bit 0 is the water-mark flag. The event fires only when the whole value becomes 0,
            // so any other set bit keeps the channel unwritable.
            int newValue = oldValue & ~1;
            // A failed compare-and-set means a concurrent update happened, so the loop rereads and
            // retries.
            if (WRITABLE_UPDATER.compareAndSet(this, oldValue, newValue)) {
                if (oldValue != 0 && newValue == 0) {
                    notifyWritability(invokeLater);
                }
                break;
            }
        }
    }

    private void setUnwritable(boolean invokeLater) {
        while (true) {
            int oldValue = MediaDescriptionCompat;
            int newValue = oldValue | 1;
            if (WRITABLE_UPDATER.compareAndSet(this, oldValue, newValue)) {
                // The event fires only on the change from fully writable, not when bit 0 is
                // already set.
                if (oldValue == 0) {
                    notifyWritability(invokeLater);
                }
                break;
            }
        }
    }

    private void notifyWritability(boolean invokeLater) {
        EventPipeline starter = channel.pipeline();
        if (invokeLater) {
            Runnable task = flushTask;
            // The Runnable is created lazily and reused for later deferred notifications.
            if (task == null) {
                flushTask = task = new Runnable() {
                    @Override
                    public void run() {
                        starter.fireWritabilityChanged();
                    }
                };
            }
            channel.eventLoop().execute(task);
        } else {
            starter.fireWritabilityChanged();
        }
    }

    /**
     * Fail flushed messages and remove them in the queue.
     *
     * @param tcause      the failure
     * @param notify      whether a drop below the low water mark is reported
     */
    final void failEntries(Throwable tcause, boolean notify) {
        // Guards against re-entry from promise listeners; a nested call returns without failing
        // anything.
        if (failing) {
            return;
        }
        try {
            failing = true;
            // Fails one head per pass until failHead finds no flushed entry and returns false.
            do {
            } while (failHead(tcause, notify));
        } finally {
            failing = false;
        }
    }

    /**
     * A pooled node holding one pending message, its promise and its size.
     */
    public static final class Entry {
        public Object message;
        public ByteBuffer[] bufs;
        public ByteBuffer buf;
        WritePromise callback;
        public boolean cancelled;
        int size;
        long progress;
        long position;
        public Entry next;

        /**
         * -1 means no index is assigned.
         */
        public int index = -1;

        // Pool of recycled entries.
        private static final InstancePool<Entry> RECYCLER = new InstancePool.RecyclingPool<>(new InstancePool.Factory() {
            @Override
            public Entry create(InstancePool.Handle handle) {
                return new Entry(handle, (byte) 0);
            }
        });

        static Entry newInstance(Object message, int size, long total, WritePromise promise) {
            Entry entry = RECYCLER.obtain();
            entry.message = message;
            // The pending size includes ENTRY_OVERHEAD; e.g. a 10-byte message counts as 106 with
            // the default overhead of 96.
            entry.size = size + ENTRY_OVERHEAD;
            entry.position = total;
            entry.callback = promise;
            return entry;
        }

        Entry(InstancePool.Handle handle, byte b) {
            this(handle);
        }

        private Entry(InstancePool.Handle<Entry> handle) {
            this.handle = handle;
        }

        // recycle handle
        private final InstancePool.Handle<Entry> handle;

        /**
         * Returns the pending size on the first call and 0 on later calls. The message becomes an
         * empty buffer, so the entry stays in the list with nothing to write.
         */
        int cancel() {
            if (!cancelled) {
                cancelled = true;
                int size = this.size;

                // release message and replace with an empty buffer
                RefCounting.safeRelease(message);
                message = Buffers.EMPTY_BUFFER;

                this.size = 0;
                this.position = 0;
                this.progress = 0;
                bufs = null;
                buf = null;

                return size;
            }
            return 0;
        }

        void recycle() {
            next = null;
            bufs = null;
            buf = null;
            message = null;
            callback = null;
            progress = 0;
            position = 0;
            size = 0;
            index = -1;
            cancelled = false;
            // Every field is reset before the handle takes the entry back, so the pool hands out a
            // blank entry that keeps only its handle.
            handle.recycle(this);
        }
    }

    /**
     * The field is looked up by name when the class loads, so renaming it breaks class
     * initialization.
     */
    private static final AtomicLongFieldUpdater<WriteBuffer> TOTAL_PENDING_SIZE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(WriteBuffer.class, "AudioAttributesImplApi26Parcelizer");

    private static final AtomicIntegerFieldUpdater<WriteBuffer> WRITABLE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(WriteBuffer.class, "MediaDescriptionCompat");

    public interface MessagePredicate {
        boolean test(Object msg) throws Exception;
    }
}
