/*
 * Generic wrapper over an Android SparseArray that maps int keys to values of type E through get
 * and put.
 */
package o;

import android.util.SparseArray;

public final class setRootViewData<E> {
    private final SparseArray<E> values;

    private setRootViewData(SparseArray<E> sparseArray) {
        this.values = sparseArray;
    }

    public setRootViewData() {
        this(10);
    }

    private setRootViewData(int n) {
        // The backing array starts with a capacity of 10.
        this(new SparseArray<E>(10));
    }

    public final E get(int n) {
        // Returns null when no value is stored under n.
        return this.values.get(n);
    }

    public final void put(int n, E e) {
        // Putting a key that is already present replaces its value.
        this.values.put(n, e);
    }
}
