/*
 * Caches the map's hash code and resets the cache to zero in each overridden mutating method, so
 * the parent's hash is recomputed only after a change. Zero doubles as the "not cached" marker.
 */
package o;

public final class CachedHashCodeMap<K, V> extends flagActionItems<K, V> {
    /**
     * Zero means not yet computed. A map whose real hash is zero therefore recomputes on every
     * hashCode call.
     */
    private int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final V write(int index, V value) {
        this.cachedHashCode = 0;
        return super.write(index, value);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void IconCompatParcelizer(saveActionViewStates<? extends K, ? extends V> map) {
        this.cachedHashCode = 0;
        super.IconCompatParcelizer(map);
    }

    @Override
    public final V write(int index) {
        this.cachedHashCode = 0;
        return super.write(index);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }
}
