/*
 * Last-in-first-out stack whose top is the list's end, so get(0) and toArray index from the oldest
 * push to the newest.
 */
package o;

import java.util.ArrayList;

/**
 * Simple list-backed stack.
 */
public final class ObjectStack<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public final int size() {
        return this.items.size();
    }

    public final boolean push(T t) {
        return this.items.add(t);
    }

    public final T pop() {
        // On an empty stack the index is -1 and ArrayList throws IndexOutOfBoundsException; peek
        // fails the same way.
        return this.items.remove(size() - 1);
    }

    public final T peek() {
        return this.items.get(size() - 1);
    }

    public final T get(int i) {
        return this.items.get(i);
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final void clear() {
        this.items.clear();
    }

    public final T[] toArray() {
        int size = this.items.size();
        // Copies into a new array, so later pushes and pops don't change the returned one.
        Object[] ts = new Object[size];
        for (int i = 0; i < size; i++) {
            ts[i] = this.items.get(i);
        }
        return (T[]) ts;
    }
}
