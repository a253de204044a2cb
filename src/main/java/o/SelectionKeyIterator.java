/*
 * Forward, read-only iterator over a SelectionKeySet's backing array, plus a static helper that
 * caches the process uid.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class SelectionKeyIterator implements Iterator {
    public static int callCount;
    public static int cachedUid;
    private int index;
    private SelectionKeySet owner;

    SelectionKeyIterator(SelectionKeySet set) {
        this.owner = set;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Reads owner.count on every call, so keys added during iteration are still visited.
        return this.index < this.owner.count;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            return this.owner.keys[this.index++];
        }
        throw new NoSuchElementException();
    }

    // refreshes the cached uid only once every 9417354 calls
    public static int getCachedUid() {
        // callCount starts at 0, so the first call fetches the uid. Calls 1 through 9417353 return
        // the cached value, and call 9417354 fetches again.
        int count = callCount;
        int remainder = count % 9417354;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
