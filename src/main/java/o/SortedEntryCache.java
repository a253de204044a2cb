/*
 * Lazily creates one attribute value per key and keeps them in an array sorted by key order that
 * is never modified once published. Each insert copies the array and swaps it in with a
 * compare-and-set, so any lookup sees a whole snapshot and racing writers retry against the newer
 * one.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SortedEntryCache implements AttributeLookup {

    private volatile Node[] attributes = EMPTY_ENTRIES;
    private static final Node[] EMPTY_ENTRIES = new Node[0];
    private static final AtomicReferenceFieldUpdater<SortedEntryCache, Node[]> entriesUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SortedEntryCache.class, Node[].class, "attributes");

    @Override
    public final <T> AttributeValue<T> attribute(AttributeId<T> key) {
        if (key == null) {
            throw new NullPointerException("key");
        }

        Node<T> newNode = null;
        while (true) {
            Node<T>[] curEntries = this.attributes;
            int curSize = curEntries.length;
            // binary search over the entries, which are sorted by key order
            int high = curSize - 1;
            int low = 0;
            int insertionPoint;
            while (true) {
                if (low > high) {
                    insertionPoint = -(low + 1);
                    break;
                }
                // The unsigned shift halves the sum without going negative on overflow. Searching
                // orders 2, 5, 9 for 7: mid 1 (5 < 7) moves low to 2, mid 2 (9 ≥ 7) moves high to
                // 1, so the result is -(2 + 1) = -3.
                insertionPoint = low + high >>> 1;
                OrderedConstant midKey = curEntries[insertionPoint].key;
                if (midKey == key) {
                    break;
                }
                if (midKey.order < key.order) {
                    low = insertionPoint + 1;
                    continue;
                }
                high = insertionPoint - 1;
            }
            Node<T>[] newEntries = null;
            if (insertionPoint >= 0) {
                // A found entry whose owner field is set is returned as is; otherwise its slot is
                // filled by a fresh node in a copy.
                if (curEntries[insertionPoint].IconCompatParcelizer != null) {
                    return curEntries[insertionPoint];
                }
                if (newNode == null) {
                    newNode = new Node<>(this, key);
                }
                newEntries = java.util.Arrays.copyOf(curEntries, curEntries.length);
                newEntries[insertionPoint] = newNode;
            } else {
                if (newNode == null) {
                    newNode = new Node<>(this, key);
                }
                newEntries = new Node[curSize + 1];
                int i = curSize;
                int hash = key.order;
                // Shifts each entry whose order is not below the new key up one slot, working from
                // the end; in the 2, 5, 9 example, 9 moves to slot 3, the new node lands in slot 2
                // and the first two entries are copied over.
                while (--i >= 0) {
                    if (curEntries[i].key.order >= hash) {
                        newEntries[i + 1] = curEntries[i];
                    } else {
                        break;
                    }
                }
                newEntries[i + 1] = newNode;
                if (i >= 0) {
                    System.arraycopy(curEntries, 0, newEntries, 0, i + 1);
                }
            }
            // Retries the swap while the field still holds this snapshot; once another thread
            // publishes a different array, the outer loop searches that one, reusing the node
            // already made.
            do {
                if (entriesUpdater.compareAndSet(this, curEntries, newEntries)) {
                    return newNode;
                }
            } while (entriesUpdater.get(this) == curEntries);
        }
    }

    static final class Node<T> extends AtomicReference<T> implements AttributeValue<T> {
        // owning cache; the field updater below looks this field up by name
        private volatile SortedEntryCache IconCompatParcelizer;
        private final AttributeId<T> key;

        static {
            AtomicReferenceFieldUpdater.newUpdater(Node.class, SortedEntryCache.class, "IconCompatParcelizer");
        }

        Node(SortedEntryCache owner, AttributeId<T> key) {
            this.IconCompatParcelizer = owner;
            this.key = key;
        }
    }
}
