/*
 * Returns the cached list of classes stored for a key made of three classes. A single key object
 * is lent out and returned between calls, so lookups rarely allocate a new key.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyLookupCache {
    private final AtomicReference<ClassTripleKey> cachedKey = new AtomicReference();
    public final KeyValueMap<ClassTripleKey, List<Class<?>>> cache = new KeyValueMap();

    public KeyLookupCache() {
    }

    public final List<Class<?>> lookup(Class<?> sourceType, Class<?> targetType1, Class<?> targetType2) {
        // Borrows the shared key instance so a lookup does not allocate a new key each time.
        ClassTripleKey key = (ClassTripleKey) this.cachedKey.getAndSet(null);
        // getAndSet(null) empties the slot while this call holds the key. A concurrent caller then
        // finds null and builds its own key instead of rewriting the fields of the one being used.
        if (key == null) {
            key = new ClassTripleKey(sourceType, targetType1, targetType2);
        } else {
            key.first = sourceType;
            key.second = targetType1;
            key.third = targetType2;
        }
        List list;
        // Reads are guarded by locking the map itself, so writers must synchronize on the same
        // cache object.
        synchronized (this.cache) {
            list = (List) this.cache.get(key);
        }
        // The key goes back into the slot only after the get completes. It is used only to probe
        // the map and is never inserted, so mutating it on the next call cannot corrupt a stored
        // entry.
        this.cachedKey.set(key);
        return list;
    }
}
