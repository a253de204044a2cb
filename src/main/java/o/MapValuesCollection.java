/*
 * Presents the values of a performActionForChild map as a Collection. Size, membership, clearing
 * and iteration all go straight to the map, so the view always reflects the map's current contents
 * and clearing it empties the map. Adding is refused.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection<K, V> extends readFrames<V> implements Collection<V> {

    private final performActionForChild<K, V> map;

    public MapValuesCollection(performActionForChild<K, V> map) {
        this.map = map;
    }

    /**
     * Counts one per map entry, so equal values stored under different keys are each counted.
     */
    public final int write() {
        return this.map.size();
    }

    @Override 
    public final boolean contains(Object o) {
        return this.map.containsValue(o);
    }

    @Override 
    public final boolean add(V obj) {
        // A value alone has no key to store it under, so adding always throws.
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void clear() {
        this.map.clear();
    }

    @Override 
    public final Iterator<V> iterator() {
        // Iteration walks the map itself through clearKeyboardFocusForVirtualView and does not
        // work on a snapshot.
        return (Iterator<V>) new clearKeyboardFocusForVirtualView(this.map);
    }
}
