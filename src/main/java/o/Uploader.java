/*
 * Iterates once over an array and acts as both Iterator and Iterable. Because iterator() returns
 * this same object, the position is shared, and a second loop continues where the first one
 * stopped.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Uploader<T> implements Iterator<T>, Iterable<T> {
    private final T[] array;
    private int position;

    public Uploader(T[] array) {
        this.array = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        int i = this.position;
        T[] array = this.array;
        // Past the end, next throws NoSuchElementException and leaves position unchanged; with an
        // empty array the first call throws.
        if (i < array.length) {
            this.position = i + 1;
            return array[i];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        return this;
    }
}
