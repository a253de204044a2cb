/*
 * Hands out fixed-size elements from one region, tracking used slots in a bitmap of longs with one
 * bit per element. An in-use instance links itself into a doubly linked list right after a given
 * node. It unlinks itself when its last free element is taken, so that list holds instances that
 * can still allocate. acquire finds a clear bit, sets it and turns its index into a long handle.
 */
package o;

final class MemorySubpage<T> {
    final MemoryChunk<T> owner;
    int capacity;
    int elemSize;
    final long[] bits;
    boolean inUse;
    int available;
    int pending;
    MemorySubpage<T> prev;
    MemorySubpage<T> next;
    private final int shift;
    private final int offset;
    private final int length;
    private int wordCount;

    /**
     * This node has no region: no owner, no bitmap and -1 in the size fields. toString reports it
     * as in use, with 0/0.
     */
    MemorySubpage() {
        this.owner = null;
        this.shift = -1;
        this.offset = -1;
        this.elemSize = -1;
        this.length = -1;
        this.bits = null;
    }


    MemorySubpage(MemorySubpage<T> prev, MemoryChunk<T> owner, int shift, int offset, int length, int elemSize) {
        this.owner = owner;
        this.shift = shift;
        this.offset = offset;
        this.length = length;
        this.elemSize = elemSize;
        // There is one word per 1024 units of length. For example, length 8192 gives 8 words,
        // which is enough for 512 elements when elemSize is 16.
        this.bits = new long[length >>> 10];
        this.inUse = true;
        if (elemSize != 0) {
            this.available = length / elemSize;
            this.capacity = this.available;
            // A pending value of 0 lets the first acquire return element 0 without scanning.
            this.pending = 0;
            // This is capacity divided by 64, rounded up. For example, capacity 100 gives 1, plus
            // 1 for the 36 leftover bits, so 2.
            this.wordCount = this.capacity >>> 6;
            if ((this.capacity & 0x3F) != 0) {
                this.wordCount++;
            }
            for (int i = 0; i < this.wordCount; i++) {
                this.bits[i] = 0;
            }
        }
        // The node is spliced in after prev, so prev.next must already be non-null, as in a
        // circular list.
        this.prev = prev;
        this.next = prev.next;
        this.next.prev = this;
        prev.next = this;
    }

    final long acquire() {
        // A result of -1 means no element: the page is full or no longer in use.
        if (this.available == 0 || !this.inUse) {
            return -1;
        }
        int rawBlock = nextClearBit();
        long[] words = this.bits;
        int wordIndex = rawBlock >>> 6;
        words[wordIndex] = words[wordIndex] | (1L << (rawBlock & 63));
        this.available--;
        // a full page leaves the list of pages with free elements
        if (this.available == 0) {
            this.prev.next = this.next;
            this.next.prev = this.prev;
            this.next = null;
            this.prev = null;
        }
        return handle(rawBlock);
    }

    private int nextClearBit() {
        // A pending index is used once and then cleared to -1, so the next call scans.
        if (this.pending >= 0) {
            int pending2 = this.pending;
            this.pending = -1;
            return pending2;
        }
        long[] words = this.bits;
        int length2 = this.wordCount;
        int bit = 0;
        for (int i = 0; i < length2; i++) {
            long value = words[i];
            // a word that is not all ones still has a free element
            if (~value != 0) {
                int capacity2 = this.capacity;
                // The scan shifts past set bits from the low end, and the first clear bit gives
                // the element index.
                while (bit < 64) {
                    if ((1L & value) != 0) {
                        value >>>= 1;
                        bit++;
                        continue;
                    }
                    int index = (i << 6) | bit;
                    // Bits at or past capacity are never handed out. With capacity 100, index 100
                    // is word 1 bit 36, which is rejected.
                    if (index < capacity2) {
                        return index;
                    }
                    break;
                }
                return -1;
            }
        }
        return -1;
    }

    // packs offset, scaled length and element index into one handle
    private long handle(int rawBlock) {
        // The offset goes at bit 49 and up, the length shifted right by shift goes at bit 34 and
        // up, and the index goes in the low bits.
        return ((long) this.offset << 49) | ((long) (this.length >> this.shift) << 34) | ((long) rawBlock) | 0x300000000L;
    }

    @Override
    public String toString() {
        int elemSize2 = -1;
        boolean inUse2 = true;
        int capacity2 = 0;
        int available2 = 0;
        if (this.owner != null) {
            // The counters are read under owner.lock, so the snapshot of them agrees.
            synchronized (this.owner.lock) {
                if (!this.inUse) {
                    inUse2 = false;
                } else {
                    elemSize2 = this.elemSize;
                    capacity2 = this.capacity;
                    available2 = this.available;
                }
            }
        }
        if (!inUse2) {
            return "(" + this.offset + ": not in use)";
        }
        // The used count is capacity minus available.
        return "(" + this.offset + ": " + (capacity2 - available2) + '/' + capacity2 + ", offset: " + this.offset + ", length: " + this.length + ", elemSize: " + elemSize2 + ')';
    }
}
