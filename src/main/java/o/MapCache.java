/*
 * Keeps a HashMap from each key to its OrderedMap entry, so get is a hash lookup while putIfAbsent
 * and remove update the index and the parent together.
 */
package o;

import java.util.HashMap;

public final class MapCache<K, V> extends OrderedMap<K, V> {
    public final HashMap<K, OrderedMap.Entry<K, V>> map = new HashMap<>();

    @Override // o.OrderedMap
    protected final OrderedMap.Entry<K, V> get(K k) {
        return this.map.get(k);
    }

    @Override // o.OrderedMap
    public final V putIfAbsent(K k, V v) {
        OrderedMap.Entry<K, V> entry = this.map.get(k);
        if (entry != null) {
            return entry.value;
        }
        // The entry the parent's put returns is what gets indexed.
        this.map.put(k, put(k, v));
        return null;
    }

    @Override // o.OrderedMap
    public final V remove(K k) {
        V v = super.remove(k);
        this.map.remove(k);
        return v;
    }
}
