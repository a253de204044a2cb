/*
 * Keeps the producer side of a queue: the element buffer, a producer index and a volatile producer
 * limit that is read directly but written through Unsafe.
 */
package o;

abstract class PositionInFirstPeriodUs<E> extends PositionInFirstPeriodMs<E> {
    // The offset is looked up by field name, so the field must stay named "producerLimit".
    private static final long PRODUCER_LIMIT_OFFSET = UnsafeHolder.fieldOffset(PositionInFirstPeriodUs.class, "producerLimit");
    protected E[] buffer;
    private volatile long producerLimit;
    protected long producerIndex;

    PositionInFirstPeriodUs() {
    }

    final long getProducerLimit() {
        return this.producerLimit;
    }

    final boolean casProducerLimit(long expect, long newValue) {
        // Atomically replaces the limit only when it still equals expect, and returns whether the
        // swap happened.
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, PRODUCER_LIMIT_OFFSET, expect, newValue);
    }

    final void soProducerLimit(long newValue) {
        // Ordered store: it is not reordered with earlier writes, but other threads may see it
        // later than they would a volatile write.
        UnsafeHolder.UNSAFE.putOrderedLong(this, PRODUCER_LIMIT_OFFSET, newValue);
    }
}
