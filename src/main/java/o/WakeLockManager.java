package o;

/**
 * Holds the consumer index that the queue reads and writes through Unsafe.
 */
abstract class WakeLockManager<E> extends QueueBase<E> {
    // Offset of the consumerIndex field for Unsafe access
    private static final long CONSUMER_INDEX_OFFSET = UnsafeUtil.fieldOffset(WakeLockManager.class, "consumerIndex");
    protected E[] buffer;
    protected long producerLimit;
    private volatile long consumerIndex;

    @Override // o.QueueBase
    public final long currentConsumerIndex() {
        return this.consumerIndex;
    }

    final long lvConsumerIndex() {
        return UnsafeUtil.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
    }

    final void soConsumerIndex(long j) {
        // An ordered store is cheaper than a volatile write. It keeps earlier writes ordered
        // before it.
        UnsafeUtil.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, j);
    }
}
