/*
 * Growable list of long values backed by a primitive array. add rejects a value that contains
 * already finds. set enlarges the array on demand, and removal shifts later entries left. Reads go
 * through IdValues.fromRaw, while contains compares stored values directly.
 */
package app;

import java.util.Arrays;

public final class LongIdList {
    private int size;
    /**
     * Starts with room for two entries; only the first size slots hold live values.
     */
    private long[] ids = new long[2];

    public final int getSize() {
        return this.size;
    }

    public final long get(int i) {
        return IdValues.fromRaw(this.ids[i]);
    }

    public final boolean remove(long j) {
        return removeValue(j);
    }

    private boolean removeValue(long j) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (j == get(index)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public final boolean removeAt(int i) {
        int count = this.size;
        // An index at or past size leaves the list unchanged.
        if (i >= count) {
            return false;
        }
        // shift the following entries one slot to the left
        while (i < count - 1) {
            long[] array = this.ids;
            int next = i + 1;
            array[i] = array[next];
            i = next;
        }
        // Example: with size 3, removing index 0 moves entries 1 and 2 into slots 0 and 1, and
        // size becomes 2. The old last slot keeps its value but lies outside the list.
        this.size--;
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    private boolean addValue(long j) {
        if (contains(j)) {
            return false;
        }
        set(this.size, j);
        return true;
    }

    public final boolean add(long j) {
        return addValue(j);
    }

    private void set(int i, long j) {
        long[] array = this.ids;
        // grow the backing array when the index lies beyond it
        if (i >= array.length) {
            // Grows to at least twice the old length. With length 2, writing index 2 gives max(3,
            // 4) = 4 slots.
            long[] grown = Arrays.copyOf(array, Math.max(i + 1, array.length * 2));
            this.ids = grown;
        }
        this.ids[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public final void clear() {
        // Keeps the backing array and its capacity, so later adds overwrite the old slots.
        this.size = 0;
    }

    public final boolean contains(long j) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.ids[index] == j) {
                return true;
            }
        }
        return false;
    }
}
