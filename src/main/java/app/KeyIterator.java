/*
 * Yields the keys of a tracked map by taking the base iterator's current entry and advancing past
 * it.
 */
package app;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;
import java.util.Map;

final class KeyIterator<K, V> extends EntryIteratorBase<K, V> implements Iterator<K>, KMutableIterator {
    public KeyIterator(TrackedMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override // java.util.Iterator
    public final K next() {
        Map.Entry<K, V> entry = currentEntry();
        // A missing current entry throws before any advance; otherwise the base moves on and the
        // key of the entry fetched earlier is returned.
        if (entry == null) {
            throw new IllegalStateException();
        }
        advance();
        return entry.getKey();
    }
}
