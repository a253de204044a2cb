/*
 * Keeps ints in a binary heap laid out in a List, with the largest value at index 0. add sifts a
 * new value up. getMin reads the root, which is the largest value. pollMin removes every copy of
 * the root, sifting down after each removal.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class IntMaxHeap {
    private final List<Integer> heap;

    public IntMaxHeap(byte b) {
        this(new ArrayList<>());
    }

    private IntMaxHeap(List<Integer> list) {
        this.heap = list;
    }

    public final void add(int value) {
        // Only the root and the last slot are checked for an equal value, so duplicates sitting
        // elsewhere can still enter the heap.
        if (!this.heap.isEmpty() && (this.heap.get(0).intValue() == value || this.heap.get(this.heap.size() - 1).intValue() == value)) {
            return;
        }
        int index = this.heap.size();
        this.heap.add(Integer.valueOf(value));
        // Sift the new value up while it is larger than its parent.
        while (index > 0) {
            // This is the parent index (index - 1) / 2. Example: the heap is [5, 3], and add(7)
            // starts at index 2 with parent 0. Since 7 > 5, the 5 moves down to slot 2, and 7 is
            // written to slot 0, giving [7, 5, 3]... more precisely [7, 3, 5].
            int half = (index + 1) >>> 1;
            int parent = half - 1;
            int parentValue = this.heap.get(parent).intValue();
            if (value <= parentValue) {
                break;
            }
            this.heap.set(index, Integer.valueOf(parentValue));
            index = parent;
        }
        this.heap.set(index, Integer.valueOf(value));
    }

    public final boolean hasElements() {
        return !this.heap.isEmpty();
    }

    public final int getMin() {
        return ListUtils.first(this.heap).intValue();
    }

    // Removes every copy of the top value and returns it, restoring heap order after each removal.
    public final int pollMin() {
        // An empty heap ends in an exception rather than a return value.
        if (this.heap.size() <= 0) {
            RuntimeSupport.fail("Set is empty".toString());
            throw new UnreachableCodeException();
        }
        int top = this.heap.get(0).intValue();
        while (!this.heap.isEmpty() && this.heap.get(0).intValue() == top) {
            // Moves the last element into the root and drops the last slot, shrinking the heap by
            // one before the sift-down.
            this.heap.set(0, ListUtils.last(this.heap));
            List<Integer> list = this.heap;
            list.remove(list.size() - 1);
            int size = this.heap.size();
            // Only slots below size / 2 have a left child. Example: with size 5, half is 2, so
            // slots 0 and 1 are the only ones visited.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = this.heap.get(index).intValue();
                // Children of slot i are 2i + 1 (left) and 2i + 2 (right). When both exist, the
                // larger child is swapped up.
                int right = (index + 1) << 1;
                int left = right - 1;
                int leftValue = this.heap.get(left).intValue();
                if (right < size) {
                    int rightValue = this.heap.get(right).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue <= value) {
                            break;
                        }
                        this.heap.set(index, Integer.valueOf(rightValue));
                        this.heap.set(right, Integer.valueOf(value));
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                this.heap.set(index, Integer.valueOf(leftValue));
                this.heap.set(left, Integer.valueOf(value));
                index = left;
            }
        }
        return top;
    }

    public IntMaxHeap() {
        this((byte) 0);
    }
}
