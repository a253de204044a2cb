/*
 * Walks an array in both directions; the parent class holds the position and bounds. next reads
 * the current slot and then advances, and previous steps back and then reads.
 */
package o;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedListIterator<T> {
    private final T[] array;

    public ArrayIterator(T[] items, int index, int size) {
        super(index, size);
        this.array = items;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            T[] items = this.array;
            int index = getIndex();
            setIndex(index + 1);
            return items[index];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            T[] items = this.array;
            // Stepping back before reading means previous returns the same element that the last
            // next call returned.
            setIndex(getIndex() - 1);
            return items[getIndex()];
        }
        throw new NoSuchElementException();
    }
}
