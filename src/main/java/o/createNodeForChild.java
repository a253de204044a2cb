/*
 * Bidirectional, mutable ListIterator over a vector that stores its leading elements in a trie
 * under root and the rest in a flat tail array. Reads go to a trie iterator while the index is
 * inside the trie portion and to tail otherwise. Each operation first compares a saved modCount
 * with the vector's and throws ConcurrentModificationException on a mismatch. After add, remove or
 * set it saves the new count and rebuilds the trie iterator through reset, so iteration can
 * continue past changes the iterator made itself.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class createNodeForChild<T> extends setOnScrollChangeListener<T> implements ListIterator<T>, parseMetaDataSampleEntry {
    private int modCount;
    /**
     * Index of the element last returned by next or previous. A value of -1 means there is none,
     * and in that state remove and set throw IllegalStateException.
     */
    private int lastReturned;
    /**
     * Stays null while the vector has no root, and in that case every element is read from tail.
     */
    private createEventForHost<? extends T> trieIterator;
    private final clearAccessibilityFocus<T> vector;

    public createNodeForChild(clearAccessibilityFocus<T> vector, int i) {
        // The start index i and the current size become the inherited cursor state, which
        // getIndex, setIndex and setSize manipulate.
        super(i, vector.size());
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        reset();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = getIndex() - 1;
        createEventForHost<? extends T> iterator = this.trieIterator;
        if (iterator == null) {
            Object[] tail = this.vector.tail;
            setIndex(getIndex() - 1);
            return (T) tail[getIndex()];
        } else if (getIndex() > iterator.getSize()) {
            Object[] tail = this.vector.tail;
            setIndex(getIndex() - 1);
            return (T) tail[getIndex() - iterator.getSize()];
        } else {
            setIndex(getIndex() - 1);
            return iterator.previous();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final T next() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = getIndex();
        setOnScrollChangeListener iterator = this.trieIterator;
        if (iterator == null) {
            Object[] tail = this.vector.tail;
            int index = getIndex();
            setIndex(index + 1);
            return (T) tail[index];
        } else if (iterator.hasNext()) {
            setIndex(getIndex() + 1);
            return (T) iterator.next();
        } else {
            Object[] tail = this.vector.tail;
            int index = getIndex();
            setIndex(index + 1);
            return (T) tail[index - iterator.getSize()];
        }
    }

    private final void reset() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32 to get the element count held in the trie. For
        // size 70 this gives 69 & -32 = 64, leaving 6 elements in tail.
        int size = (this.vector.size() - 1) & (-32);
        // Caps the start position at the trie size, so an index that lies in the tail parks the
        // trie iterator at its end.
        int index = readNextSampleSize.coerceAtMost(getIndex(), size);
        // Converts the vector's shift, 5 bits per level, into a trie height. For example,
        // rootShift 10 gives height 3.
        int i = (this.vector.rootShift / 5) + 1;
        createEventForHost<? extends T> iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new createEventForHost<>(root, index, size, i);
            return;
        }
        // Reuses the existing trie iterator instead of allocating a new one.
        Intrinsics.checkNotNull(iterator);
        iterator.reset(root, index, size, i);
    }

    @Override // java.util.ListIterator
    public final void add(T t) {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        // Inserts at the cursor, so the new element sits just before the next one that next would
        // return. The cursor then steps past it.
        this.vector.add(getIndex(), t);
        setIndex(getIndex() + 1);
        setSize(this.vector.size());
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        reset();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned != -1) {
            this.vector.remove(this.lastReturned);
            // After next, lastReturned is index - 1, so the cursor moves back one. After previous,
            // lastReturned equals index and the cursor stays put.
            if (this.lastReturned < getIndex()) {
                setIndex(this.lastReturned);
            }
            setSize(this.vector.size());
            this.modCount = this.vector.getModCount();
            this.lastReturned = -1;
            reset();
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.ListIterator
    public final void set(T t) {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned != -1) {
            // The vector's modCount is read again afterwards so that the following checks do not
            // throw. lastReturned is kept, so set may be repeated.
            this.vector.set(this.lastReturned, t);
            this.modCount = this.vector.getModCount();
            reset();
            return;
        }
        throw new IllegalStateException();
    }
}
