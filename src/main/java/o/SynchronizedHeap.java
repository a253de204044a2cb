/*
 * A binary min-heap of HeapNode items held in an array. Each node stores its heap and its index,
 * so it can be removed from the middle of the heap. peek, poll and remove lock the instance, while
 * first, add and removeAt do not lock. The size is a volatile field changed through an
 * AtomicIntegerFieldUpdater, so isEmpty reads it without a lock.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class SynchronizedHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Counts the live nodes. Slots from this index up are null, because removeAt clears them and
     * array growth pads with nulls.
     */
    private volatile int _size = 0;
    private T[] nodes;
    private static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(SynchronizedHeap.class, "_size");

    private int size() {
        return sizeUpdater.get(this);
    }

    private final void setSize(int i) {
        sizeUpdater.set(this, i);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final T peek() {
        T result;
        synchronized (this) {
            result = first();
        }
        return result;
    }

    public final T poll() {
        T result;
        synchronized (this) {
            // On an empty heap this returns null instead of removing anything.
            result = size() > 0 ? removeAt(0) : null;
        }
        return result;
    }

    public final boolean remove(T node) {
        boolean removed;
        synchronized (this) {
            // A node whose heap is null has already been removed, because removeAt clears its
            // heap, so false is returned.
            if (node.getHeap() == null) {
                removed = false;
            } else {
                int index = node.getIndex();
                DebugFlags.assertionsEnabled();
                removeAt(index);
                removed = true;
            }
        }
        return removed;
    }

    public final T first() {
        // Returns the root, which is the smallest node, or null before the first add. array[0] is
        // also null once every node has been removed.
        T[] array = this.nodes;
        if (array != null) {
            return array[0];
        }
        return null;
    }

    /**
     * The size is decremented first, so size() then indexes the last node. For example, with size
     * 5 and i=1, the size becomes 4, node 4 moves into slot 1, and the removed node ends up at
     * slot 4, where it is returned and cleared. When i is the last slot, no swap is needed.
     */
    public final T removeAt(int i) {
        DebugFlags.assertionsEnabled();
        T[] array = this.nodes;
        Intrinsics.checkNotNull(array);
        setSize(size() - 1);
        if (i < size()) {
            // Move the last node into the freed slot, then restore the heap order
            swap(i, size());
            // Parent index. For example, slots 1 and 2 both have parent 0.
            int i2 = (i - 1) / 2;
            if (i <= 0) {
                siftDown(i);
            } else if (((Comparable) array[i]).compareTo(array[i2]) < 0) {
                swap(i, i2);
                siftUp(i2);
            } else {
                siftDown(i);
            }
        }
        T node = array[size()];
        Intrinsics.checkNotNull(node);
        DebugFlags.assertionsEnabled();
        // Unlinking the node lets a later remove(node) return false.
        node.setHeap(null);
        node.setIndex(-1);
        array[size()] = null;
        return node;
    }

    public final void add(T node) {
        DebugFlags.assertionsEnabled();
        node.setHeap(this);
        // Capacity is ensured before the size grows, so array[index] always exists.
        T[] array = ensureCapacity();
        int index = size();
        setSize(index + 1);
        array[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    private final void siftUp(int i) {
        while (i > 0) {
            T[] array = this.nodes;
            Intrinsics.checkNotNull(array);
            int i2 = (i - 1) / 2;
            // Stops when the parent is less than or equal to the child, so equal keys stay where
            // they are.
            if (((Comparable) array[i2]).compareTo(array[i]) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    private final void siftDown(int i) {
        while (true) {
            int i2 = 2 * i;
            // The children of i are 2i+1 and 2i+2. For example, slot 1 has children 3 and 4.
            // Sifting stops once 2i+1 is outside the size.
            int i3 = i2 + 1;
            if (i3 < size()) {
                T[] array = this.nodes;
                Intrinsics.checkNotNull(array);
                int i4 = i2 + 2;
                // Pick the smaller child; the left one wins on a tie
                int i5 = (i4 >= size() || ((Comparable) array[i4]).compareTo(array[i3]) >= 0) ? i3 : i4;
                // Swaps only when the parent is strictly greater than the smaller child.
                if (((Comparable) array[i]).compareTo(array[i5]) > 0) {
                    swap(i, i5);
                    i = i5;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    // Creates the backing array on first use and doubles it when full
    private final T[] ensureCapacity() {
        T[] array = this.nodes;
        if (array == null) {
            // The starting capacity is 4. When full, the array doubles, for example 4 to 8.
            T[] created = (T[]) new HeapNode[4];
            this.nodes = created;
            return created;
        } else if (size() < array.length) {
            return array;
        } else {
            Object[] copy = (Object[]) Arrays.copyOf(array, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            T[] grown = (T[]) ((HeapNode[]) copy);
            this.nodes = grown;
            return grown;
        }
    }

    /**
     * The stored indices are updated together with the slots, so getIndex() stays correct for
     * remove.
     */
    private final void swap(int i, int i2) {
        T[] array = this.nodes;
        Intrinsics.checkNotNull(array);
        T node = array[i2];
        Intrinsics.checkNotNull(node);
        T other = array[i];
        Intrinsics.checkNotNull(other);
        array[i] = node;
        array[i2] = other;
        node.setIndex(i);
        other.setIndex(i2);
    }
}
