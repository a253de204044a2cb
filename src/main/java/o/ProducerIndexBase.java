/*
 * Holds a queue's volatile producer index and updates it in place through Unsafe, using a field
 * offset computed once.
 */
package o;

abstract class ProducerIndexBase<E> extends ArrayQueueBase<E> {
    /**
     * The string must match the field name below.
     */
    private static final long producerIndexOffset = UnsafeAccess.fieldOffset((Class<?>) ProducerIndexBase.class, "producerIndex");
    private volatile long producerIndex;

    @Override
    public final long getProducerIndex() {
        return this.producerIndex;
    }

    /**
     * Ordered (lazy) store, with no full fence of a volatile write.
     */
    final void setProducerIndexOrdered(long newValue) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, producerIndexOffset, newValue);
    }

    /**
     * Returns false if another thread changed the index first.
     */
    final boolean casProducerIndex(long expect, long newValue) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, producerIndexOffset, expect, newValue);
    }
}
