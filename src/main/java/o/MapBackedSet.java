/*
 * Abstract base for a mutable Set backed by a BackingMap. size, clear and isEmpty go directly to
 * the map, so clearing the set empties the map.
 */
package o;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

abstract class MapBackedSet<K, V, E> implements Set<E>, KMutableSet {
    private final BackingMap<K, V> map;

    public MapBackedSet(BackingMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return mapSize();
    }

    public final BackingMap<K, V> getMap() {
        return this.map;
    }

    private int mapSize() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        return (T[]) CollectionArrays.toTypedArray((Collection) this, tArr);
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toObjectArray((Collection) this);
    }
}
