/*
 * Maps CacheKey to CachedEntry and guards every map access with the instance lock. Lookups by
 * class or TypeDescriptor build keys with a false flag, while getExact and put use a true flag.
 * getCount builds a CacheSnapshot of the map on first use and keeps it in countRef until put adds
 * a new key, which clears it so the next call builds a fresh one. The static nextId hands out a
 * value refreshed from the process start uptime.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyCache {
    public static int currentId;
    public static int counter;
    public final HashMap<CacheKey, CachedEntry<Object>> cache = new HashMap<>(64);
    public final AtomicReference<CacheSnapshot> countRef = new AtomicReference<>();

    public final CacheSnapshot getCount() {
        CacheSnapshot snapshot;
        synchronized (this) {
            // The snapshot is read and created under the lock, so two callers cannot each build
            // one, and later calls reuse it.
            snapshot = this.countRef.get();
            if (snapshot == null) {
                snapshot = new CacheSnapshot(this.cache);
                this.countRef.set(snapshot);
            }
        }
        return snapshot;
    }

    public final CachedEntry<Object> get(Class<?> cls) {
        CachedEntry<Object> entry;
        synchronized (this) {
            entry = this.cache.get(new CacheKey(cls, false));
        }
        return entry;
    }

    public final CachedEntry<Object> getByDescriptor(TypeDescriptor descriptor) {
        CachedEntry<Object> entry;
        synchronized (this) {
            entry = this.cache.get(new CacheKey(descriptor, false));
        }
        return entry;
    }

    public final CachedEntry<Object> getExact(Class<?> cls) {
        CachedEntry<Object> entry;
        synchronized (this) {
            entry = this.cache.get(new CacheKey(cls, true));
        }
        return entry;
    }

    public final void put(Class<?> cls, CachedEntry<Object> entry) {
        synchronized (this) {
            if (this.cache.put(new CacheKey(cls, true), entry) == null) {
                // Clears the snapshot only when put returns null, meaning the key was new;
                // replacing the entry for an existing key keeps the current snapshot.
                this.countRef.set(null);
            }
        }
    }

    // Refreshes the cached value from the process start uptime once every 7641528 calls
    public static int nextId() {
        int i = counter;
        // A counter of 0 gives a remainder of 0, so the first call loads the uptime, and calls 1
        // through 7641527 return the stored value.
        int i2 = i % 7641528;
        counter = i + 1;
        if (i2 != 0) {
            return currentId;
        }
        currentId = (int) android.os.Process.getStartUptimeMillis();
        return currentId;
    }
}
