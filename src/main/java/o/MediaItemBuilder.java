/*
 * Self-typed multi-value map contract whose addLong and put return T for chaining, and which
 * iterates its key-value entries.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface MediaItemBuilder<K, V, T extends MediaItemBuilder<K, V, T>> extends Iterable<Map.Entry<K, V>> {
    int size();

    T addLong(K name, long value);

    List<V> getAll(K name);

    V get(K name);

    T put(K name, V value);

    @Override
    Iterator<Map.Entry<K, V>> iterator();
}
