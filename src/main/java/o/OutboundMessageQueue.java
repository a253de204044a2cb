/*
 * A singly linked FIFO of pending channel writes built from pooled PendingWrite nodes, with a
 * count and an estimated byte total. add appends a message with its promise and its estimated size
 * plus a fixed overhead. removeAndWriteAll detaches the whole list, writes every message to the
 * channel and joins the non-void promises into one returned promise. removeAndFailAll detaches the
 * list, releases each message and fails its promise. Both drain paths clear and recycle each node
 * through remove, which also keeps sizeTracker in step with bytes.
 */
package o;

public final class OutboundMessageQueue {
    private static final Logger logger = LoggerFactory.forClass(OutboundMessageQueue.class);
    private final TaskExecutor executor;
    // Fixed size added to every queued message's estimated size
    private static final int overhead;
    private final OutboundInvoker channel;
    /**
     * size counts queued writes, and bytes sums their estimated sizes including overhead. Both are
     * reset to zero whenever the list is detached.
     */
    public int size;
    private long bytes;
    /**
     * The queue is empty exactly when head and tail are both null. New nodes are linked after
     * tail.
     */
    public PendingWrite head;
    private PendingWrite tail;
    /**
     * Receives increment on each add and decrement on each remove, with the same per-node sizes
     * that bytes uses.
     */
    private final PendingSizeTracker sizeTracker;

    public OutboundMessageQueue(final ChannelContext channel) {
        super();
        this.sizeTracker = PendingSizeTracker.create(channel.channel());
        this.channel = channel;
        this.executor = channel.executor();
    }

    public final void add(final Object o, final WritePromise promise) {
        // Null message or promise is rejected before anything is counted or pooled.
        if (o == null) {
            throw new NullPointerException("msg");
        }
        if (promise == null) {
            throw new NullPointerException("promise");
        }
        int messageSize = this.sizeTracker.estimator.size(o);
        // A negative estimate counts as 0. With the default overhead of 64, an estimate of 100
        // stores 164 and an estimate of -1 stores 64.
        if (messageSize < 0) {
            messageSize = 0;
        }
        final int n = OutboundMessageQueue.overhead + messageSize;
        final PendingWrite value = PendingWrite.newInstance(o, n, promise);
        final PendingWrite tail = this.tail;
        // Appending to an empty queue makes the node both head and tail; otherwise it is linked
        // after the old tail.
        if (tail == null) {
            this.head = value;
            this.tail = value;
        }
        else {
            tail.next = value;
            this.tail = value;
        }
        ++this.size;
        this.bytes += n;
        this.sizeTracker.increment(value.size);
    }

    /**
     * Returns null if nothing is queued. Otherwise it returns a new channel promise that the
     * aggregator completes, or that is failed directly if any step throws.
     */
    public final WriteFuture removeAndWriteAll() {
        if (this.head == null) {
            return null;
        }
        final WritePromise promise = this.channel.newPromise();
        final PromiseAggregator combiner = new PromiseAggregator(this.executor);
        try {
            // The list is detached before any write, so messages added during a channel write form
            // a new list. The next pass of this loop drains it, and the loop ends only when head
            // stays null.
            while (true) {
                PendingWrite head = this.head;
                if (head == null) {
                    combiner.finish(promise);
                    return promise;
                }
                this.tail = null;
                this.head = null;
                this.size = 0;
                this.bytes = 0L;
                while (head != null) {
                    final PendingWrite pendingWrite = head;
                    final PendingWrite next = head.next;
                    // msg and promise are read before remove, because remove clears both fields
                    // and returns the node to the pool.
                    final Object msg = PendingWrite.msg(pendingWrite);
                    final WritePromise writePromise = PendingWrite.promise(pendingWrite);
                    // Passing false leaves head, tail, size and bytes alone, since they were
                    // already reset when the list was detached.
                    this.remove(pendingWrite, false);
                    // Only non-void promises are tracked. Adding one is refused once the aggregate
                    // promise is set or when called off the executor thread; otherwise the
                    // expected count rises and the shared listener is attached.
                    if (!(writePromise instanceof VoidWritePromise)) {
                        if (combiner.aggregatePromise != null) {
                            throw new IllegalStateException("Adding promises is not allowed after finished adding");
                        }
                        if (!combiner.executor.inExecutorThread()) {
                            throw new IllegalStateException("Must be called from EventExecutor thread");
                        }
                        ++combiner.expectedCount;
                        writePromise.addListener(combiner.listener);
                    }
                    this.channel.write(msg, writePromise);
                    head = next;
                }
            }
        }
        catch (final Throwable t) {
            promise.fail(t);
            return promise;
        }
    }

    public final void removeAndFailAll(final Throwable t) {
        // The cause is checked first, so a null cause leaves the queue untouched.
        if (t == null) {
            throw new NullPointerException("cause");
        }
        while (true) {
            final PendingWrite head = this.head;
            if (head == null) {
                break;
            }
            this.tail = null;
            this.head = null;
            this.size = 0;
            this.bytes = 0L;
            PendingWrite next;
            for (PendingWrite current = head; current != null; current = next) {
                next = current.next;
                // Each message is released before its promise is failed. A void promise is not
                // failed, and a promise that is already done is only logged.
                ReleaseUtil.release(PendingWrite.msg(current));
                final WritePromise promise = PendingWrite.promise(current);
                this.remove(current, false);
                if (!(promise instanceof VoidWritePromise) && !promise.tryFail(t)) {
                    OutboundMessageQueue.logger.log("Failed to mark a promise as failure because it's done already: {}", promise, t);
                }
            }
        }
    }

    /**
     * With b true the node must be the current head: head advances, or the queue becomes empty
     * when it was the last node. With b false only the node itself is handled. In both cases its
     * fields are cleared, it is recycled and the tracker is lowered by its size.
     */
    public final void remove(final PendingWrite head, final boolean b) {
        final PendingWrite next = head.next;
        // The size is read before the node is cleared, since the clearing sets it to 0.
        final long size = head.size;
        if (b) {
            if (next == null) {
                this.tail = null;
                this.head = null;
                this.size = 0;
                this.bytes = 0L;
            }
            else {
                this.head = next;
                --this.size;
                this.bytes -= size;
            }
        }
        head.size = 0L;
        head.next = null;
        head.msg = null;
        head.promise = null;
        head.handle.recycle(head);
        this.sizeTracker.decrement(size);
    }

    static {
        // The overhead is read once at class load from a system property and defaults to 64.
        overhead = SystemProperties.getInt("io.grpc.netty.shaded.io.netty.transport.pendingWriteSizeOverhead", 64);
    }

    /**
     * Queue node reused through POOL. handle ties each instance to the pool it returns to when
     * recycled.
     */
    public static final class PendingWrite
    {
        private static final InstancePool<PendingWrite> POOL;
        private final InstancePool.Handle<PendingWrite> handle;
        private long size;
        private PendingWrite next;
        private Object msg;
        private WritePromise promise;
        
        public static Object msg(final PendingWrite pendingWrite) {
            return pendingWrite.msg;
        }
        
        public static WritePromise promise(final PendingWrite pendingWrite) {
            return pendingWrite.promise;
        }
        
        private PendingWrite(final InstancePool.Handle<PendingWrite> handle) {
            super();
            this.handle = handle;
        }
        
        /**
         * Takes an instance from POOL and fills size, msg and promise. next is not set here and
         * relies on remove having cleared it before recycling.
         */
        static PendingWrite newInstance(final Object msg, final int n, final WritePromise promise) {
            final PendingWrite pendingWrite = PendingWrite.POOL.get();
            pendingWrite.size = n;
            pendingWrite.msg = msg;
            pendingWrite.promise = promise;
            return pendingWrite;
        }
        
        static {
            // Factory that the pool uses to build a node bound to its own handle.
            POOL = new InstancePool.Recycling<>((InstancePool.Factory)new InstancePool.Factory() {
                @Override
                public final Object create(final InstancePool.Handle handle) {
                    return new PendingWrite((InstancePool.Handle<PendingWrite>)handle);
                }
            });
        }
    }
}
