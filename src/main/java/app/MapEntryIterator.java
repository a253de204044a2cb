/*
 * Iterates an EntryMap's values: each call reads the base class's current entry, advances the base
 * past it, then returns that entry's value.
 */
package app;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator<V>, KMappedMarker {
    public MapEntryIterator(EntryMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    @Override
    public final V next() {
        Map.Entry<K, V> entry = currentEntry();
        // A null current entry means the iteration is exhausted, so the call throws instead of
        // advancing.
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
