/*
 * Open-addressing map from long to long kept in one array: the key sits at an even index and its
 * value at the next. Key 0 marks an empty slot, so the value for key 0 is kept in a separate
 * field. Lookups probe at most maxProbes pairs starting from a mixed hash, and a missing key reads
 * as -1.
 */
package o;

final class ensureStopped {
    private final long zeroKeyValue = -1;
    private long zeroValue = -1;
    private long[] table = new long[32];
    /**
     * Clearing the low bit keeps every index even; with 32 longs the mask is 30, giving 16 key
     * slots.
     */
    private int mask = (~1) & (table.length - 1);
    /**
     * The probe limit is the natural log of the array length, truncated: 3 for 32 and 4 for 64.
     */
    private int maxProbes = ((int) Math.log((double) table.length));

    ensureStopped() {
    }

    public final long put(long key, long value) {
        if (key == 0) {
            long previous = this.zeroValue;
            this.zeroValue = value;
            return previous;
        }
        while (true) {
            int slot = indexFor(key);
            for (int probe = 0; probe < this.maxProbes; probe++) {
                long[] entries = this.table;
                long existing = entries[slot];
                if (existing == key || existing == 0) {
                    // An empty slot reports -1 as the previous value, and a matching key reports
                    // its old value.
                    long previous = existing == 0 ? this.zeroKeyValue : entries[slot + 1];
                    long[] target = this.table;
                    target[slot] = key;
                    target[slot + 1] = value;
                    // drop a stale copy of the key further along the probe sequence
                    while (probe < this.maxProbes) {
                        int next = (slot + 2) & this.mask;
                        long[] current = this.table;
                        if (current[next] == key) {
                            current[next] = 0;
                            return current[next + 1];
                        }
                        probe++;
                        slot = next;
                    }
                    return previous;
                }
                slot = (slot + 2) & this.mask;
            }
            // If no free or matching slot turns up within the probe window, the table is doubled
            // and the whole search runs again.
            resize();
        }
    }

    public final void remove(long key) {
        if (key == 0) {
            this.zeroValue = this.zeroKeyValue;
            return;
        }
        int slot = indexFor(key);
        for (int probe = 0; probe < this.maxProbes; probe++) {
            long[] entries = this.table;
            if (entries[slot] == key) {
                // Only the key is zeroed; the value slot keeps its contents but can no longer be
                // reached.
                entries[slot] = 0;
                return;
            }
            slot = (slot + 2) & this.mask;
        }
    }

    public final long get(long key) {
        if (key == 0) {
            return this.zeroValue;
        }
        int slot = indexFor(key);
        for (int probe = 0; probe < this.maxProbes; probe++) {
            long[] entries = this.table;
            if (entries[slot] == key) {
                return entries[slot + 1];
            }
            slot = (slot + 2) & this.mask;
        }
        return this.zeroKeyValue;
    }

    private int indexFor(long key) {
        // Xor-shifts and two multiplications spread the key's bits before the mask picks an even
        // slot.
        long mixed = (key ^ (key >>> 33)) * -49064778989728563L;
        long hash = (mixed ^ (mixed >>> 33)) * -4265267296055464877L;
        return this.mask & ((int) (hash ^ (hash >>> 33)));
    }

    private void resize() {
        long[] oldTable = this.table;
        long[] newTable = new long[(oldTable.length << 1)];
        this.table = newTable;
        this.mask = (newTable.length - 1) & (-2);
        this.maxProbes = (int) Math.log((double) newTable.length);
        // Every nonzero key is reinserted through put, so entries land where the new mask and
        // probe limit place them.
        for (int i = 0; i < oldTable.length; i += 2) {
            long key = oldTable[i];
            if (key != 0) {
                put(key, oldTable[i + 1]);
            }
        }
    }
}
