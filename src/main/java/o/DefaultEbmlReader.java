package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over a HashMapBuilder. Reads and removals go straight to the backing map, and
 * adding is never supported.
 */
public final class DefaultEbmlReader<K, V> extends AbstractEntrySet {
    private final HashMapBuilder<K, V> map;

    public DefaultEbmlReader(HashMapBuilder<K, V> backingMap) {
        SeekerUnseekableSeeker.checkParameter(backingMap, "");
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
        SeekerUnseekableSeeker.checkParameter(entry, "");
        return this.map.hasEntry(entry);
    }

    @Override
    public final boolean add(Object element) {
        // The null check runs before the throw, so a null argument fails the check rather than
        // reaching UnsupportedOperationException.
        SeekerUnseekableSeeker.checkParameter((Map.Entry) element, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        SeekerUnseekableSeeker.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        SeekerUnseekableSeeker.checkParameter(entry, "");
        HashMapBuilder<K, V> directory = this.map;
        SeekerUnseekableSeeker.checkParameter(entry, "");
        // Removal is allowed only while the backing map is mutable; otherwise it throws.
        if (!directory.immutable) {
            int index = directory.indexOfKey((K) entry.getKey());
            if (index < 0) {
                return false;
            }
            V[] values = directory.table;
            SeekerUnseekableSeeker.checkNotNull(values);
            // The key must be present and its value must also match, so an entry with the right
            // key but another value is left in place and false is returned.
            if (SeekerUnseekableSeeker.areEqual(values[index], entry.getValue())) {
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
        return (Iterator) new HashMapBuilder.EntriesIterator<>(directory);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        SeekerUnseekableSeeker.checkParameter(collection, "");
        return this.map.hasAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SeekerUnseekableSeeker.checkParameter(collection, "");
        if (!this.map.immutable) {
            // Defers to the inherited bulk removal, which works through removeEntry or the
            // iterator, once mutability has been checked.
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SeekerUnseekableSeeker.checkParameter(collection, "");
        if (!this.map.immutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Unlike the other mutators, this does not check the immutable flag itself.
        this.map.clear();
    }
}
