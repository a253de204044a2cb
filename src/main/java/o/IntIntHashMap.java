/*
 * Maps int keys to int values with open addressing. Each slot has one control byte, packed eight
 * to a long: 0x80 when empty, a 7-bit hash tag when full, and 0xFF at a sentinel position just
 * past the last slot. findOrInsert hashes the key, uses the bits above the tag to pick a start
 * slot, and scans eight control bytes at a time with word-wide bit tricks; put writes into the
 * slot it returns. Inserting after growthLeft runs out grows the table through rehash, which
 * rebuilds every array and reinserts each full slot.
 */
package o;

import java.util.Arrays;

public final class IntIntHashMap extends IntIntTable {
    /**
     * Inserts still allowed before the table must grow: maxLoad(capacity) minus size, lowered only
     * when an empty (0x80) slot is claimed.
     */
    private int growthLeft;

    public IntIntHashMap(byte b) {
        this(6);
    }

    private IntIntHashMap(int i) {
        super((byte) 0);
        init(HashTables.capacityFor(6));
    }

    /**
     * A positive request becomes at least 7 slots; zero or a negative value gives capacity 0.
     * Control, keys and values are all replaced, so earlier entries are lost unless the caller
     * kept the old arrays.
     */
    private final void init(int i) {
        if (i > 0) {
            i = Math.max(7, HashTables.normalizeCapacity(i));
        } else {
            i = 0;
        }
        this.capacity = i;
        allocate(i);
        this.keys = new int[i];
        this.values = new int[i];
    }

    private final void allocate(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = HashTables.emptyControl;
        } else {
            // Worked: i = 7 gives (22 & ~7) >> 3 = 2 longs, which is 16 bytes for 7 slots, the
            // sentinel and the cloned tail bytes.
            int length = (i + 15 & ~7) >> 3;
            jArr = new long[length];
            // Every control byte starts as 0x80 (empty)
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.control = jArr;
        long[] control = this.control;
        int index = i >> 3;
        long j = control[index];
        long j2 = 255L << ((i & 7) << 3);
        // Sentinel byte at the end of the table
        control[index] = j & ~j2 | j2;
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    public final void put(int i, int i2) {
        int findOrInsert = findOrInsert(i);
        if (findOrInsert < 0) {
            findOrInsert = ~findOrInsert;
        }
        this.keys[findOrInsert] = i;
        this.values[findOrInsert] = i2;
    }

    // Returns the slot of an existing key, or the bitwise complement of a newly claimed slot
    private final int findOrInsert(int i) {
        int hashCode = Integer.hashCode(i) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int i2 = hash >>> 7;
        int i3 = this.capacity;
        int i4 = i2 & i3;
        int i5 = 0;
        while (true) {
            long[] control = this.control;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            long j = control[i6];
            // Reads eight bytes starting at any slot, spread across two longs. The -(long)i7 >> 63
            // mask zeroes the second long when i7 is 0, because Java treats a shift by 64 as no
            // shift.
            long group = control[i6 + 1] << 64 - i7 & -(long) i7 >> 63 | j >>> i7;
            long lowBits = hash & 0x7f;
            long j2 = group ^ lowBits * 72340172838076673L;
            // The XOR turns tag bytes equal to lowBits into zero, and this subtraction trick sets
            // the high bit of each such byte. Stray hits are filtered out by the key comparison
            // below.
            for (long j3 = j2 - 72340172838076673L & ~j2 & 0x8080808080808080L; j3 != 0L; j3 &= j3 - 1L) {
                int numberOfTrailingZeros = (Long.numberOfTrailingZeros(j3) >> 3) + i4 & i3;
                if (this.keys[numberOfTrailingZeros] == i) {
                    return numberOfTrailingZeros;
                }
            }
            // True when the group holds a byte with bit 7 set and bit 1 clear. Among the values
            // written here that is only 0x80, so the key is absent and probing stops.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(i2);
                // With no growth left, the found slot is used as is only when its byte is 254;
                // otherwise the table grows and the slot is looked up again.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    rehashIfNeeded();
                    slot = findEmptySlot(i2);
                }
                this.size++;
                int left = this.growthLeft;
                long[] jArr = this.control;
                int i8 = slot >> 3;
                long j4 = jArr[i8];
                int i9 = (slot & 7) << 3;
                this.growthLeft = left - ((j4 >> i9 & 0xffL) == 128L ? 1 : 0);
                long[] jArr2 = this.control;
                jArr2[i8] = jArr2[i8] & ~(255L << i9) | lowBits << i9;
                int i10 = this.capacity;
                // Mirror the control byte into the cloned tail group
                int i11 = (slot - 7 & i10) + (i10 & 7);
                int i12 = i11 >> 3;
                int i13 = (i11 & 7) << 3;
                jArr2[i12] = ~(255L << i13) & jArr2[i12] | lowBits << i13;
                return ~slot;
            }
            i5 += 8;
            // The step grows by 8 each round, so the start moves 8, then 16, then 24 slots,
            // wrapping with the capacity mask.
            i4 = i4 + i5 & i3;
        }
    }

    private final int findEmptySlot(int i) {
        int i1 = this.capacity;
        int i2 = i & i1;
        int i3 = 0;
        while (true) {
            long[] control = this.control;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j = control[i4];
            long group = control[i4 + 1] << 64 - i5 & -(long) i5 >> 63 | j >>> i5;
            // Selects bytes with bit 7 set and bit 0 clear: 0x80 and 254, but never the 0xFF
            // sentinel or a full slot.
            long j2 = group & ~group << 7 & 0x8080808080808080L;
            if (j2 != 0L) {
                return i2 + (Long.numberOfTrailingZeros(j2) >> 3) & i1;
            }
            i3 += 8;
            i2 = i2 + i3 & i1;
        }
    }

    private final void rehashIfNeeded() {
        if (this.capacity > 8) {
            Long.compare(UnsignedLongs.of(UnsignedLongs.fromInt(this.size) << 5) ^ 0x8000000000000000L,
                    UnsignedLongs.of(UnsignedLongs.fromInt(this.capacity) * 25L) ^ 0x8000000000000000L);
        }
        rehash(HashTables.nextCapacity(this.capacity));
    }

    /**
     * size is left unchanged, so the fresh growthLeft from init already counts the entries being
     * moved. Old keys are unique, so they go straight into empty slots without any key comparison.
     */
    private final void rehash(int i) {
        long[] jArr = this.control;
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        int i2 = this.capacity;
        init(i);
        int[] iArr3 = this.keys;
        int[] iArr4 = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            // Control bytes below 0x80 mark occupied slots
            if ((jArr[i3 >> 3] >> ((i3 & 7) << 3) & 0xffL) < 128L) {
                int key = iArr[i3];
                int hashCode = Integer.hashCode(key) * -862048943;
                int hash = hashCode ^ hashCode << 16;
                int findEmptySlot = findEmptySlot(hash >>> 7);
                long j = hash & 0x7f;
                long[] jArr2 = this.control;
                int i4 = findEmptySlot >> 3;
                int i5 = (findEmptySlot & 7) << 3;
                jArr2[i4] = jArr2[i4] & ~(255L << i5) | j << i5;
                int i6 = this.capacity;
                int i7 = (findEmptySlot - 7 & i6) + (i6 & 7);
                int i8 = i7 >> 3;
                int i9 = (i7 & 7) << 3;
                jArr2[i8] = ~(255L << i9) & jArr2[i8] | j << i9;
                iArr3[findEmptySlot] = key;
                iArr4[findEmptySlot] = iArr2[i3];
            }
        }
    }

    public IntIntHashMap() {
        this((byte) 0);
    }
}
