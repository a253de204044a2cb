/*
 * Walks a list by position from zero, returning elements in order, and refuses removal as a
 * read-only iterator.
 */
package app;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.List;

public final class IteratorSupport$IndexedIterator implements Iterator, KMappedMarker {
    private int index;
    final List states;

    public IteratorSupport$IndexedIterator(List states) {
        this.states = states;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.states.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // There is no hasNext() check here, so past the end the list's get is called with an
        // out-of-range index.
        List source = this.states;
        int current = this.index;
        this.index = current + 1;
        return source.get(current);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
