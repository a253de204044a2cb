/*
 * Presents the entries of a HashMapBuilder as a live set view. Size, lookup, iteration and
 * clearing pass straight through to the map, and removals change the map itself. Adding always
 * throws UnsupportedOperationException, and the removal methods throw it once the map's immutable
 * flag is set.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEbmlReader<K, V> extends AbstractEntrySet {
    /**
     * The backing map is held by reference, so changes show through in both directions.
     */
    private final HashMapBuilder<K, V> map;

    public DefaultEbmlReader(HashMapBuilder<K, V> backingMap) {
        Intrinsics.checkNotNullParameter(backingMap, "");
        this.map = backingMap;
    }

    @Override
    public final int entryCount() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return this.map.hasEntry(entry);
    }

    @Override
    public final boolean add(Object element) {
        // The null check runs before the throw, so a null argument fails that check instead of
        // reaching the unsupported-operation error.
        Intrinsics.checkNotNullParameter((Map.Entry) element, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        HashMapBuilder<K, V> directory = this.map;
        Intrinsics.checkNotNullParameter(entry, "");
        // Once the map is frozen, removal is rejected with UnsupportedOperationException.
        if (!directory.immutable) {
            // Removes only when the key is present and its stored value equals the entry's value.
            // For example, with a map {a=1}, removing (a,2) returns false and leaves a in place.
            int index = directory.indexOfKey((K) entry.getKey());
            if (index < 0) {
                return false;
            }
            // Values live in a parallel table at the same index as their key.
            V[] values = directory.table;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
                directory.removeEntryAt(index);
                return true;
            }
            return false;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        HashMapBuilder<K, V> directory = this.map;
        // The iterator walks the backing map directly rather than a snapshot.
        return (Iterator) new HashMapBuilder.EntriesIterator<>(directory);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        return this.map.hasAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        if (!this.map.immutable) {
            // Delegates to the inherited bulk removal only while the map is mutable.
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        if (!this.map.immutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
