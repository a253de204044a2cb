/*
 * Holds a key and a mutable value; setValue returns the prior value and also writes the new pair
 * into the host's table.
 */
package o;

import java.util.Map;

final class MutableEntry<K, V> extends KeyValueNode<K, V> implements Map.Entry<K, V>, MutableMapMarker.EntryMarker {
    private V value;
    private final MapHost<K, V> host;

    public MutableEntry(MapHost<K, V> host, K key, V value) {
        super(key, value);
        this.host = host;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        V oldValue = getValue();
        this.value = value;
        // Without this write, the change would stay on this entry alone.
        this.host.table.put(getKey(), value);
        return oldValue;
    }
}
