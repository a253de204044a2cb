/*
 * An immutable key-value pair usable as a Map.Entry. setValue always throws, while equality,
 * hashing and toString follow the Map.Entry contract, so an instance equals any entry with an
 * equal key and value.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    private final K key;
    private final V value;

    @Override // java.util.Map.Entry
    public V setValue(V o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public V getValue() {
        return this.value;
    }

    public int hashCode() {
        K key = getKey();
        int i = 0;
        // The hash is the key hash XOR the value hash, with null counting as 0; the ^ 0 leaves the
        // key hash unchanged. For example, Integer key 3 and value 5 give 3 ^ 5 = 6.
        int hashCode = (key != null ? key.hashCode() : 0) ^ 0;
        V value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    public boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        // Accepts any Map.Entry implementation, and a null key or value matches only null.
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    public String toString() {
        return String.valueOf(getKey()) + '=' + getValue();
    }
}
