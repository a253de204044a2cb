/*
 * Looks up cached load paths keyed by a triple of classes, and defines a sentinel path built from
 * Object classes for reporting combinations that have none. One MultiClassKey is recycled through
 * an atomic slot, so most lookups do not allocate a key.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    public static final LoadPath<?, ?, ?> NO_PATH;
    public final Pool<MultiClassKey, LoadPath<?, ?, ?>> cache = new Pool<>();
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    static {
        DecodePath state = new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder<>(), null);
        NO_PATH = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(state), null);
    }

    public static boolean isEmptyLoadPath(LoadPath<?, ?, ?> j) {
        return NO_PATH.equals(j);
    }

    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        LoadPath<Data, TResource, Transcode> loadPath;
        // Taking the key out of the slot gives this call sole use of it; a concurrent caller finds
        // null and allocates its own key.
        MultiClassKey andSet = this.keyRef.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.first = cls;
        andSet.second = cls2;
        andSet.third = cls3;
        synchronized (this.cache) {
            loadPath = (LoadPath<Data, TResource, Transcode>) this.cache.get(andSet);
        }
        // Puts the key back for reuse; if two threads return keys, the last set wins and the other
        // key is dropped.
        this.keyRef.set(andSet);
        return loadPath;
    }
}
