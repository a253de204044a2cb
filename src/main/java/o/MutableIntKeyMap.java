/*
 * Sets up an open-addressing map with int keys. Keys and values sit in parallel arrays, and
 * metadata packs one control byte per slot, eight to a long. initializeStorage sizes all three
 * together and resets growthLeft, and findFirstAvailableSlot scans eight control bytes at a time
 * from the hash's position.
 */
package o;

import java.util.Arrays;

public final class MutableIntKeyMap<V> extends IntKeyMap<V> {



    public int growthLeft;

    public MutableIntKeyMap(byte b) {
        this(6);
    }

    public MutableIntKeyMap(int capacity) {
        super((byte) 0);
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(HashTables.unloadedCapacity(capacity));
    }

    public final void initializeStorage(int capacity) {
        // Zero stays zero and uses HashTables.EMPTY_GROUP; any other request is normalized and
        // raised to at least 7.
        int capacity2 = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        this.capacity = capacity2;
        initializeMetadata(capacity2);
        this.keys = new int[capacity2];
        this.values = new Object[capacity2];
    }

    private final void initializeMetadata(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = HashTables.EMPTY_GROUP;
        } else {
            // Capacity 7 gets 2 longs, so reading the long at index >> 3 plus the one after it
            // stays in bounds.
            metadata = new long[(capacity + 15) >> 3];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        this.metadata = metadata;
        long[] metadata2 = this.metadata;
        // For capacity 7, half is 0 and the shift is 56, so the sentinel takes the top byte of the
        // first long.
        int half = capacity >> 3;
        // marks the slot right after the last one with the 0xFF sentinel byte
        long j = 255L << ((capacity & 7) << 3);
        metadata2[half] = (metadata2[half] & (~j)) | j;
        this.growthLeft = HashTables.loadedCapacity(this.capacity) - this.size;
    }

    public final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        int probeIndex = 0;
        int index = hash & mask;
        while (true) {
            long word1 = metadata[index >> 3];
            long word2 = metadata[(index >> 3) + 1];
            int byteOffset = (index & 7) << 3;
            // Joins the eight bytes that start at index across two longs. At byteOffset 0, Java
            // treats a shift by 64 as a shift by 0, so the sign mask drops word2's part.
            long group = ((word2 << (64 - byteOffset)) & (-(long) byteOffset >> 63)) | (word1 >>> byteOffset);
            // bytes of empty or deleted slots
            long matchMask = group & (~group << 7) & 0x8080808080808080L;
            if (matchMask != 0) {
                int matchBit = Long.numberOfTrailingZeros(matchMask) >> 3;
                return (index + matchBit) & mask;
            }
            // The step grows by 8 each round, giving offsets 8, 24, 48 from the start.
            probeIndex += 8;
            index = (index + probeIndex) & mask;
        }
    }

    public MutableIntKeyMap() {
        this((byte) 0);
    }
}
