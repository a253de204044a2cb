/*
 * Growable last-in-first-out stack of primitive ints backed by an array that starts with ten slots
 * and doubles when full. size marks the top, so clear only resets it and leaves the old values in
 * storage.
 */
package app;

import java.util.Arrays;

public final class IntArrayStack {
    private int size;
    private int[] values = new int[10];

    public final int size() {
        return size;
    }

    public final void push(int i) {
        int count = size;
        int[] current = values;
        if (count >= current.length) {
            int[] grown = Arrays.copyOf(current, current.length << 1);
            values = grown;
        }
        int[] array = values;
        int index = size;
        size = index + 1;
        array[index] = i;
    }

    public final int pop() {
        // There is no empty check: popping at size zero sets size to -1 and indexes -1, which
        // throws ArrayIndexOutOfBoundsException.
        int i = size - 1;
        size = i;
        return values[i];
    }

    public final int peekOrDefault(int i) {
        return this.size > 0 ? peek() : i;
    }

    public final int peek() {
        return values[size - 1];
    }

    public final int get(int i) {
        return values[i];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        size = 0;
    }

    /**
     * Scans from the bottom, so for duplicates the lowest index wins; returns -1 when the value is
     * absent.
     */
    public final int indexOf(int i) {
        int count = size;
        for (int index = 0; index < count; index++) {
            if (values[index] == i) {
                return index;
            }
        }
        return -1;
    }
}
