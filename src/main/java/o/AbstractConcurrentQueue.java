/*
 * Implements a queue over a chain of arrays whose indices advance by 2 per element. Producers
 * claim slots by compare-and-set on the producer index. When the limit is reached, one producer
 * links a new array into the old buffer's final slot. The consumer reads slots in order, follows
 * RESIZE_MARKER into the linked array, and replaces the link with EMPTY_MARKER once it has moved
 * on. An odd producer index means a resize is in progress. Only producers coordinate through
 * compare-and-set; poll and peek read and write the consumer index plainly. Subclasses set the
 * sizing rules through capacityFor, distance and nextCapacity.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class AbstractConcurrentQueue<E> extends LinkedArrayQueueBase<E> {
    /**
     * Written into the producer's old slot after a resize, telling the consumer and the iterator
     * to continue in the array linked from that buffer's last slot.
     */
    private static final Object RESIZE_MARKER = new Object();
    /**
     * Replaces the link in a buffer the consumer has left; the iterator stops when it finds it
     * there.
     */
    private static final Object EMPTY_MARKER = new Object();

    /**
     * Sizing hooks: capacityFor gives how far past the consumer index the producer limit may be
     * raised, distance gives the room left in index units (zero or less means full), and
     * nextCapacity gives the length, link slot included, of the array allocated on resize.
     */
    protected abstract long capacityFor(long mask);

    protected abstract long distance(long producerIndex, long consumerIndex);

    protected abstract int nextCapacity(E[] buffer);

    /**
     * Walks the index range read at construction, fetching one element ahead so hasNext is just a
     * null check; it works in slot numbers rather than the doubled queue indices.
     */
    static final class ElementIterator<E> implements Iterator<E> {
        private E[] buffer;
        private final long end;
        private long index;
        private E nextElement;
        private int mask;

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        ElementIterator(E[] buffer, long consumerIndex, long producerIndex) {
            // Queue indices step by 2 per element, so shifting right by 1 gives slot numbers; the
            // mask is length minus 2 because the array's last slot holds the link.
            this.index = consumerIndex >> 1;
            this.end = producerIndex >> 1;
            this.buffer = buffer;
            this.mask = buffer.length - 2;
            this.nextElement = computeNext();
        }

        @Override
        public final boolean hasNext() {
            return this.nextElement != null;
        }

        @Override
        public final E next() {
            E element = this.nextElement;
            if (element == null) {
                throw new NoSuchElementException();
            }
            this.nextElement = computeNext();
            return element;
        }

        /**
         * Skips null slots; on RESIZE_MARKER it switches to the linked array and reads the same
         * slot number there, ending iteration if the link is null or already EMPTY_MARKER.
         */
        private E computeNext() {
            while (true) {
                long current = this.index;
                if (current >= this.end) {
                    return null;
                }
                this.index = 1 + current;
                Object element = RefArrays.getElement(this.buffer, RefArrays.maskedOffset(current, this.mask));
                if (element != null) {
                    if (element != AbstractConcurrentQueue.RESIZE_MARKER) {
                        return (E) element;
                    }
                    int oldMask = this.mask;
                    // oldMask + 1 is the data capacity, which is also the position of the link
                    // slot.
                    Object linked = RefArrays.getElement(this.buffer, RefArrays.elementOffset(oldMask + 1));
                    if (linked == AbstractConcurrentQueue.EMPTY_MARKER || linked == null) {
                        return null;
                    }
                    E[] nextBuffer = (E[]) ((Object[]) linked);
                    this.buffer = nextBuffer;
                    int newMask = nextBuffer.length - 2;
                    this.mask = newMask;
                    Object nextBufferElement = RefArrays.getElement(nextBuffer, RefArrays.maskedOffset(current, newMask));
                    if (nextBufferElement != null) {
                        return (E) nextBufferElement;
                    }
                }
            }
        }
    }

    /**
     * For a rounded capacity of 8, maxIndex is 7, the mask is 7 << 1 = 14 in doubled index units,
     * and the array has 9 slots, one for the link. The first limit equals the mask, so producers
     * take indices 0 to 12, seven slots, before the limit check runs at 14.
     */
    public AbstractConcurrentQueue(int initialCapacity) {
        RangeChecks.checkAtLeast(initialCapacity, 2, "initialCapacity");
        int capacity = Pow2.roundUp(initialCapacity);
        long maxIndex = capacity - 1;
        long mask = maxIndex << 1;
        E[] buffer = (E[]) RefArrays.allocate(capacity + 1);
        this.producerBuffer = buffer;
        this.producerMask = mask;
        this.consumerBuffer = buffer;
        this.consumerMask = mask;
        setProducerLimit(mask);
    }

    /**
     * Re-reads the consumer index after the producer index and retries until it is unchanged, so
     * both values come from one consistent moment. The difference is halved because each element
     * uses 2 index units, and the result is capped at Integer.MAX_VALUE.
     */
    @Override
    public int size() {
        long after = consumerIndex();
        while (true) {
            long producerIndex = producerIndex();
            long before = consumerIndex();
            if (after == before) {
                long size = (producerIndex - before) >> 1;
                if (size > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                return (int) size;
            }
            after = before;
        }
    }

    @Override
    public boolean isEmpty() {
        return consumerIndex() == producerIndex();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public boolean offer(E e) {
        // Calling getClass rejects a null element with NullPointerException before any slot is
        // claimed.
        e.getClass();
        while (true) {
            long producerLimit = producerLimit();
            long producerIndex = producerIndex();
            // An odd producer index means another producer is resizing, so this loop spins until
            // the index becomes even again.
            if ((1 & producerIndex) != 1) {
                long mask = this.producerMask;
                E[] buffer = this.producerBuffer;
                // Only at the limit are the consumer index and sizing hooks consulted; below it,
                // the fast path just CASes the index up by 2.
                if (producerLimit <= producerIndex) {
                    long consumerIndex = consumerIndex();
                    long newLimit = capacityFor(mask) + consumerIndex;
                    // 0: limit raised, 1: retry, 2: queue full, 3: this producer resizes
                    int result;
                    // First try raising the limit relative to the consumer. If that would not pass
                    // the current index, the queue is either full or this producer claims the
                    // resize by CASing the index to the odd value producerIndex + 1. A lost CAS
                    // retries from the top.
                    if (newLimit > producerIndex) {
                        if (casProducerLimit(producerLimit, newLimit)) {
                            result = 0;
                        } else {
                            result = 1;
                        }
                    } else if (distance(producerIndex, consumerIndex) <= 0) {
                        result = 2;
                    } else if (casProducerIndex(producerIndex, producerIndex + 1)) {
                        result = 3;
                    } else {
                        result = 1;
                    }
                    if (result == 1) {
                        continue;
                    }
                    if (result == 2) {
                        return false;
                    }
                    if (result == 3) {
                        // Holding the odd index, this producer alone allocates the new array; on
                        // OutOfMemoryError the index is restored to its even value so other
                        // producers can continue.
                        int nextCapacity = nextCapacity(buffer);
                        E[] newBuffer;
                        try {
                            newBuffer = (E[]) RefArrays.allocate(nextCapacity);
                        } catch (OutOfMemoryError oom) {
                            setProducerIndex(producerIndex);
                            throw oom;
                        }
                        this.producerBuffer = newBuffer;
                        long newMask = (nextCapacity - 2) << 1;
                        this.producerMask = newMask;
                        // Both offsets mask the same producer index, each with its own buffer's
                        // mask, so the element lands in the new array at the slot the consumer
                        // looks up after following the marker.
                        long oldOffset = RefArrays.ARRAY_BASE + ((mask & producerIndex) << (RefArrays.ELEMENT_SHIFT - 1));
                        long newOffset = RefArrays.ARRAY_BASE + ((newMask & producerIndex) << (RefArrays.ELEMENT_SHIFT - 1));
                        e.getClass();
                        RefArrays.putElement(newBuffer, newOffset, e);
                        // The new array goes into the old buffer's link slot, at position mask / 2
                        // + 1, which is the capacity.
                        RefArrays.putElement(buffer, RefArrays.ARRAY_BASE + ((0x7fffffffffffffffL & (2 + mask)) << (RefArrays.ELEMENT_SHIFT - 1)), newBuffer);
                        long available = distance(producerIndex, consumerIndex());
                        RangeChecks.checkPositive(available, "availableInQueue");
                        // The new limit is the smaller of the new mask and the room distance
                        // reports; checkPositive rejects zero or negative room here.
                        setProducerLimit(Math.min(newMask, available) + producerIndex);
                        setProducerIndex(2 + producerIndex);
                        // The marker is written last, after the link and the element; until then
                        // the consumer spins on this still-null slot.
                        RefArrays.putElement(buffer, oldOffset, RESIZE_MARKER);
                        return true;
                    }
                }
                // The CAS claims the slot and the element is written after it, so a consumer can
                // briefly see a claimed slot that is still null.
                if (casProducerIndex(producerIndex, 2 + producerIndex)) {
                    RefArrays.putElement(buffer, RefArrays.ARRAY_BASE + ((producerIndex & mask) << (RefArrays.ELEMENT_SHIFT - 1)), e);
                    return true;
                }
            }
        }
    }

    @Override
    public E poll() {
        E[] buffer = this.consumerBuffer;
        long index = plainConsumerIndex();
        long mask = this.consumerMask;
        long offset = RefArrays.ARRAY_BASE + ((index & mask) << (RefArrays.ELEMENT_SHIFT - 1));
        Object element = RefArrays.getElement(buffer, offset);
        // A null slot at the producer index means the queue is empty; a null slot behind it was
        // claimed but not yet written, so poll spins until the value appears.
        if (element == null) {
            if (index == producerIndex()) {
                return null;
            }
            do {
                element = RefArrays.getElement(buffer, offset);
            } while (element == null);
        }
        // On the marker, the consumer moves to the linked array and takes the element stored there
        // at the same index, which the resizing producer wrote before the marker.
        if (element == RESIZE_MARKER) {
            E[] nextBuffer = resizeBuffer(buffer, mask);
            long nextMask = this.consumerMask;
            long nextOffset = RefArrays.ARRAY_BASE + ((index & nextMask) << (RefArrays.ELEMENT_SHIFT - 1));
            E next = (E) RefArrays.getElement(nextBuffer, nextOffset);
            if (next == null) {
                throw new IllegalStateException("new buffer must have at least one element");
            }
            RefArrays.putElement(nextBuffer, nextOffset, null);
            setConsumerIndex(2 + index);
            return next;
        }
        // Clearing the slot before advancing keeps a later pass over this slot from reading a
        // stale element.
        RefArrays.putElement(buffer, offset, null);
        setConsumerIndex(2 + index);
        return (E) element;
    }

    @Override
    public E peek() {
        // Uses the same lookup as poll without clearing or advancing. Following a marker still
        // switches the consumer to the linked array and retires the link, so a later poll reads
        // from the new buffer.
        E[] buffer = this.consumerBuffer;
        long index = plainConsumerIndex();
        long mask = this.consumerMask;
        long offset = RefArrays.ARRAY_BASE + ((index & mask) << (RefArrays.ELEMENT_SHIFT - 1));
        Object element = RefArrays.getElement(buffer, offset);
        if (element == null && index != producerIndex()) {
            do {
                element = RefArrays.getElement(buffer, offset);
            } while (element == null);
        }
        if (element == RESIZE_MARKER) {
            E[] nextBuffer = resizeBuffer(buffer, mask);
            E next = (E) RefArrays.getElement(nextBuffer, RefArrays.ARRAY_BASE + ((this.consumerMask & index) << (RefArrays.ELEMENT_SHIFT - 1)));
            if (next == null) {
                throw new IllegalStateException("new buffer must have at least one element");
            }
            return next;
        }
        return (E) element;
    }

    /**
     * Reads the link from slot capacity of the old buffer and makes it the consumer's buffer with
     * mask (length - 2) << 1. It then overwrites the link with EMPTY_MARKER.
     */
    private E[] resizeBuffer(E[] buffer, long mask) {
        long linkOffset = RefArrays.ARRAY_BASE + ((0x7fffffffffffffffL & (mask + 2)) << (RefArrays.ELEMENT_SHIFT - 1));
        E[] nextBuffer = (E[]) ((Object[]) RefArrays.getElement(buffer, linkOffset));
        this.consumerBuffer = nextBuffer;
        this.consumerMask = (nextBuffer.length - 2) << 1;
        RefArrays.putElement(buffer, linkOffset, EMPTY_MARKER);
        return nextBuffer;
    }

    @Override
    public Iterator<E> iterator() {
        // Uses the current consumer buffer and both indices as read now; elements added beyond
        // that producer index are not returned.
        return new ElementIterator<>(this.consumerBuffer, consumerIndex(), producerIndex());
    }
}
