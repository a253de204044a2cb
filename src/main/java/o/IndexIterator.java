/*
 * Walks positions from 0 up to size minus 1. Subclasses supply the element for each index and
 * perform the removal. remove deletes the element last returned by next and adjusts the index and
 * size so that the iteration continues over the remaining elements.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexIterator<T> implements Iterator<T>, KMappedMarker {
    private boolean canRemove;
    private int index;
    private int size;

    public IndexIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        boolean hasMore;
        if (this.index < this.size) {
            hasMore = true;
        } else {
            hasMore = false;
        }

        return hasMore;
    }

    @Override
    public T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object value = this.valueAt(this.index);
            ++this.index;
            this.canRemove = true;
            return (T) value;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // next leaves index one past the element it returned, so stepping back targets that
            // element. For example, with size 3, next returns index 0 and leaves index 1. remove
            // then calls removeAt(0) and leaves index 0 and size 2. This is correct only if
            // removeAt shifts the later elements down by one.
            --this.index;
            this.removeAt(this.index);
            --this.size;
            // Clearing the permission makes a second remove without an intervening next throw.
            this.canRemove = false;
        } else {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        }
    }

    protected abstract void removeAt(int index);

    protected abstract T valueAt(int index);
}
