/*
 * Least-recently-used cache capped at 16 entries. A HashMap holds the values, and a LinkedHashSet
 * orders the keys from oldest to most recently used. All state changes happen under a single lock.
 * Each put ends with a trim that evicts keys from the front of the order until the count fits. The
 * hit and miss counters feed the toString summary.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class LruCache<K, V> {
    private int evictionCount;
    private int hitCount;
    private int maxSize;
    private int missCount;
    private int putCount;
    private int size;
    private final Object lock = new Object();
    private final HashMap<K, V> map = new HashMap<>(0, 0.75f);
    private final LinkedHashSet<K> keys = new LinkedHashSet<>();

    public LruCache() {
        this.maxSize = 16;
    }

    private static Object lockOf(LruCache lruCache) {
        Object lockObject = lruCache.lock;
        return lockObject;
    }

    private final int size() {
        int i;
        // This takes the same lock that its callers already hold. Java monitors are reentrant, so
        // the call does not block inside those blocks.
        synchronized (lockOf(this)) {
            i = this.size;
        }
        return i;
    }

    public final V get(K k) {
        synchronized (this.lock) {
            V v = this.map.get(k);
            if (v != null) {
                // Removing the key and adding it again moves it to the end of the order, which
                // marks it as most recently used.
                this.keys.remove(k);
                this.keys.add(k);
                this.hitCount++;
                return v;
            }
            this.missCount++;
            return null;
        }
    }

    public final V put(K k, V v) {
        // A null key or value reaches throw null, which raises a NullPointerException.
        if (k != null && v != null) {
            V put;
            synchronized (this.lock) {
                this.putCount++;
                // The count is raised first and then lowered again if an old value was replaced.
                // For example, putting an existing key at size 3 gives 4 and then 3 again.
                int size = size() + 1;
                this.size = size;
                put = this.map.put(k, v);
                if (put != null) {
                    this.size = size() - 1;
                }
                if (this.keys.contains(k)) {
                    this.keys.remove(k);
                }
                this.keys.add(k);
            }
            // The trim runs outside the lock, and each pass of its loop takes the lock again.
            trimToSize(this.maxSize);
            return put;
        }
        throw null;
    }

    // Evicts least recently used entries until the size is at most the given limit.
    private final void trimToSize(int i) {
        while (true) {
            K k;
            V v;
            synchronized (this.lock) {
                if (size() < 0 || (this.map.isEmpty() && size() != 0) || this.map.isEmpty() != this.keys.isEmpty()) {
                    throw new IllegalStateException("map/keySet size inconsistency");
                }
                // Each pass evicts the first key in the set, which is the least recently used one.
                // The loop ends on the first pass that finds nothing to evict. For example, size
                // 17 with a limit of 16 evicts one key and exits on the next pass.
                if (size() > i && !this.map.isEmpty()) {
                    k = CollectionsKt.first(this.keys);
                    v = this.map.get(k);
                    if (v == null) {
                        throw new IllegalStateException("inconsistent state");
                    }
                    this.map.remove(k);
                    this.keys.remove(k);
                    int size = size();
                    this.size = size - 1;
                    this.evictionCount++;
                } else {
                    k = null;
                    v = null;
                }
                Unit unitValue = Unit.INSTANCE;
            }
            if (k == null && v == null) {
                return;
            }
        }
    }

    public final V remove(K k) {
        V remove;
        synchronized (this.lock) {
            remove = this.map.remove(k);
            this.keys.remove(k);
            if (remove != null) {
                this.size = size() - 1;
            }
            Unit unitValue = Unit.INSTANCE;
        }
        return remove;
    }

    public final String toString() {
        String s;
        synchronized (this.lock) {
            int i;
            int i2 = this.hitCount;
            int i3 = this.missCount + i2;
            if (i3 != 0) {
                // Integer division truncates the rate, so 2 hits and 1 miss give 200/3 = 66%.
                i = (i2 * 100) / i3;
            } else {
                i = 0;
            }
            s = "LruCache[maxSize=" + this.maxSize + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + i + "%]";
        }
        return s;
    }
}
