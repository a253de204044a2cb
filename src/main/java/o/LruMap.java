/*
 * Wraps a LinkedHashMap kept in access order, so a get or put on an existing key moves it to the
 * end, and entries iterates from least to most recently used. Only lookup, insert, removal, the
 * empty check and the entry view are exposed.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruMap(int initialCapacity, float loadFactor) {
        // The true argument selects access order instead of insertion order.
        this.map = new LinkedHashMap<>(initialCapacity, 0.75f, true);
    }

    public LruMap() {
        this(16, 0.75f);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * A live view: removing through it changes the map, and calling get while iterating reorders
     * entries and causes a ConcurrentModificationException.
     */
    public final Set<Map.Entry<K, V>> entries() {
        return this.map.entrySet();
    }

    public final V get(K key) {
        return this.map.get(key);
    }

    public final V put(K key, V value) {
        return this.map.put(key, value);
    }

    public final V remove(K key) {
        return this.map.remove(key);
    }
}
