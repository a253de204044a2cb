/*
 * Supplies StringSetValue objects for string sets through one process-wide instance backed by a
 * shared LRU cache of at most ten entries. On a miss, obtain wraps the set in a
 * DefaultStringSetValue and stores it, so later calls with an equal set get the same instance
 * until it is evicted.
 */
package o;

import android.util.LruCache;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CachingOriginCertiSource implements OriginCertiSource {
    public static final CachingOriginCertiSource INSTANCE;
    private static final LruCache<Set<String>, StringSetValue> cache;

    private CachingOriginCertiSource() {
    }

    static {
        CachingOriginCertiSource instance = new CachingOriginCertiSource();
        INSTANCE = instance;
        // Capacity counts entries because sizeOf is not overridden; an eleventh distinct set
        // evicts the least recently used one.
        cache = new LruCache(10);
    }

    @Override
    public final StringSetValue obtain(Set<String> set) {
        // A null set throws here, before the cache is read.
        Intrinsics.checkNotNull((Object) set, "");
        // One value is kept per distinct key set.
        LruCache lruCache = cache;
        // Lookup uses Set equality, so two set objects holding the same strings share one cached
        // value.
        Object obj = lruCache.get(set);
        if (obj == null) {
            DefaultStringSetValue defaultValue = new DefaultStringSetValue(set);
            lruCache.put(set, defaultValue);
            obj = defaultValue;
        }
        return (StringSetValue) obj;
    }
}
