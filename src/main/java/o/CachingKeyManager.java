/*
 * Caches key material per alias on top of KeyMaterialProvider, so repeated lookups for the same
 * alias reuse one loaded object. chooseKeyMaterial checks the concurrent map first and loads
 * through the superclass on a miss. It adds the loaded material to the map until the map has grown
 * past maxSize. destroy releases and removes every cached entry.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.net.ssl.X509KeyManager;

final class CachingKeyManager extends KeyMaterialProvider {
    /**
     * Set once the map has been seen above maxSize and never cleared, so later misses skip the
     * size check and the insert. It is volatile so other threads see it.
     */
    private volatile boolean cacheFull;
    private final ConcurrentMap<String, KeyMaterial> cache = new ConcurrentHashMap();
    private final int maxSize;

    CachingKeyManager(X509KeyManager x509KeyManager, String password, int maxSize) {
        super(x509KeyManager, password);
        this.maxSize = maxSize;
    }

    @Override
    final KeyMaterial chooseKeyMaterial(BufferAllocator allocator, String alias) throws Exception {
        KeyMaterial keyMaterial = this.cache.get(alias);
        if (keyMaterial == null) {
            keyMaterial = super.chooseKeyMaterial(allocator, alias);
            if (keyMaterial == null) {
                return null;
            }
            if (this.cacheFull) {
                return keyMaterial;
            }
            // Once the cache has grown past its limit, stop caching for good.
            if (this.cache.size() > this.maxSize) {
                this.cacheFull = true;
                return keyMaterial;
            }
            KeyMaterial putIfAbsent = this.cache.putIfAbsent(alias, keyMaterial);
            // Another thread cached one first: drop ours and use theirs.
            if (putIfAbsent != null) {
                keyMaterial.release();
                keyMaterial = putIfAbsent;
            }
        }
        // The cache-hit path and the freshly loaded path both end here, so retain is called on
        // whatever is returned, cached or not.
        return keyMaterial.retain();
    }

    @Override
    final void destroy() {
        // Repeats until the map reads empty, so entries added by another thread during a pass are
        // released on a later pass.
        do {
            Iterator<KeyMaterial> it = this.cache.values().iterator();
            while (it.hasNext()) {
                it.next().release();
                it.remove();
            }
        } while (!this.cache.isEmpty());
    }
}
