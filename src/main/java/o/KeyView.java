/*
 * Presents the keys of a backing map as a set view; size, membership and iteration each query the
 * held map on every call, so its changes show through.
 */
package o;

import java.util.Iterator;

public final class KeyView<K, V> extends AbstractKeySet<K> implements SetView<K> {

    public KeyView(BackingMap<K, V> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return new KeyIterator(map.entries());
    }

    private final BackingMap<K, V> map;
}
