/*
 * Pools BufferSegment objects in slots, each chosen by the current thread's id. take pops a
 * segment from its slot or allocates a new one, and recycle pushes an unlinked, non-shared segment
 * back onto that slot's linked list. A slot is claimed by swapping in the EMPTY sentinel, so a
 * thread that finds the sentinel treats the slot as busy rather than waiting for it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class BufferPool {
    private static final int LIMIT_BYTES = 65536;
    private static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false);
    /**
     * This is a power of two, so id & (SLOT_COUNT - 1) always picks a valid slot; with 4
     * processors, highestOneBit(7) gives 4 slots.
     */
    private static final int SLOT_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
    private static final AtomicReference<BufferSegment>[] slots;

    static {
        new BufferPool();
        AtomicReference<BufferSegment>[] atomicReferenceArr = new AtomicReference[SLOT_COUNT];
        for (int i = 0; i < SLOT_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        slots = atomicReferenceArr;
    }

    private BufferPool() {
    }

    public static final BufferSegment take() {
        int i = SLOT_COUNT;
        AtomicReference<BufferSegment> atomicReference = slots[((int) (Thread.currentThread().getId() & (i - 1)))];
        BufferSegment emptySegment = EMPTY;
        BufferSegment andSet = atomicReference.getAndSet(emptySegment);
        if (andSet == emptySegment) {
            return new BufferSegment();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(BufferSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<BufferSegment> atomicReference = slots[((int) (Thread.currentThread().getId() & (SLOT_COUNT - 1)))];
        BufferSegment emptySegment = EMPTY;
        BufferSegment andSet = atomicReference.getAndSet(emptySegment);
        if (andSet == emptySegment) {
            return;
        }
        // The head's limit holds the pooled byte count, and each recycle adds 8192 to it; a head
        // at 57344 gives a new head at 65536, after which further segments are dropped.
        int i = andSet != null ? andSet.limit : 0;
        if (i >= LIMIT_BYTES) {
            atomicReference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }
}
