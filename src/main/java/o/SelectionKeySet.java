/*
 * Append-only set of SelectionKey values backed by an array that doubles when full. add stores
 * keys in arrival order without checking for duplicates, and size reports how many were stored.
 * Iteration walks the array through SelectionKeyIterator, while contains and remove always return
 * false.
 */
package o;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;

final class SelectionKeySet extends AbstractSet {
    int count;
    SelectionKey[] keys = new SelectionKey[1024];

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        SelectionKey key = (SelectionKey) obj;
        // Null keys are rejected and leave count unchanged.
        if (key == null) {
            return false;
        }
        SelectionKey[] current = this.keys;
        // The key goes into the slot at the current count, which is always free because the array
        // grows as soon as it fills.
        int i = this.count;
        this.count = i + 1;
        current[i] = key;
        // Growing right after the last slot fills keeps room for the next add; the 1024th key
        // doubles the array to 2048.
        if (this.count == this.keys.length) {
            SelectionKey[] grown = new SelectionKey[this.keys.length << 1];
            System.arraycopy(this.keys, 0, grown, 0, this.count);
            this.keys = grown;
        }
        return true;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator<SelectionKey> iterator() {
        return new SelectionKeyIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return false;
    }
}
