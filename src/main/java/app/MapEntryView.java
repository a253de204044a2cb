/*
 * Presents the entries of a StateMap as a set whose reads and removals go through that map.
 * Membership and removal work by key through the map's get and remove, the iterator walks the
 * entries of the map in the currently readable record, and adding is rejected. retainAll reads the
 * record's map and modification count under the StateMapSupport lock, removes unwanted keys in a
 * builder, and writes the result back only if the count has not moved since the read.
 */
package app;

import kotlin.KotlinNothingValueException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MapEntryView<K, V> extends MapBackedSet {
    public MapEntryView(StateMap map) {
        super(map);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!TypeChecks.isMapEntry(obj)) {
            return false;
        }
        // An entry is a member when the map's value for its key equals the entry's value under
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return containsEntry((Map.Entry) obj);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator runs over the entries of the map held in the readable record when this is
        // called, and is also given the StateMap itself.
        return (Iterator) new EntriesIterator<>(getMap(),
                ((ImmutableEntrySet) getMap().getReadableRecord().getMap().entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        if (!TypeChecks.isMapEntry(obj)) {
            return false;
        }
        // Removal goes by key alone: the entry's value is not compared, and the result is true
        // only when the map returned a non-null previous value.
        return removeEntry((Map.Entry) obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Every key is removed even once z is true; z only records whether any removal
            // returned non-null, e.g. removing (a,1) then (b,2) with only b present gives false
            // then true.
            if (getMap().remove(entry.getKey()) != null || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Iterable iterable = (Iterable) collection;
        // The size hint falls back to 10 when IterableUtils.sizeOrDefault has no size, and the
        // capacity is never below 16.
        int capacity = IntRanges.atLeast(MapSizing.capacityFor(IterableUtils.sizeOrDefault(iterable, 10)), 16);
        Map retained = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            KeyValuePair pair = new KeyValuePair<>(entry.getKey(), entry.getValue());
            // Entries are stored by key, so of two argument entries with the same key the later
            // value is kept.
            retained.put(pair.first, pair.second);
        }
        StateMap<K, V> map = getMap();
        boolean changed = false;
        boolean applied;
        // Retry until the new map is written over the same modification it was built from.
        do {
            ImmutableMapValue current;
            int modification;
            // The map and its modification count are read under the lock that also guards the
            // write below, so both describe the same state.
            synchronized (StateMapSupport.getSync()) {
                VersionedRecord first = map.getFirstRecord();
                Intrinsics.checkNotNull(first, "");
                StateMap.Record record = (StateMap.Record) Snapshots.readable(first);
                current = record.getMap();
                modification = record.getModification();
                Unit unit = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(current);
            ImmutableMapValue.Builder builder = current.builder();
            Map mutable = (Map) builder;
            applied = true;
            Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<K, V> next = it.next();
                // An entry survives only if the argument has its key with an equal value; e.g.
                // retaining {a=1} from {a=1, b=2} removes b, while retaining {a=2} removes a too.
                if (retained.containsKey(next.getKey())
                        && Intrinsics.areEqual(retained.get(next.getKey()), next.getValue())) {
                    continue;
                }
                mutable.remove(next.getKey());
                changed = true;
            }
            Unit unit = Unit.INSTANCE;
            ImmutableMapValue updated = builder.build();
            // An unchanged map means nothing was removed, so no write is made.
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            VersionedRecord first = map.getFirstRecord();
            Intrinsics.checkNotNull(first, "");
            Snapshots.initialize();
            SnapshotScope snapshot;
            synchronized (Snapshots.getLock()) {
                SnapshotScope.Factory factory = SnapshotScope.factory;
                snapshot = SnapshotScope.Factory.getCurrent();
                StateMap.Record writable = (StateMap.Record) Snapshots.writableRecord(first, (TrackedState) map, snapshot);
                synchronized (StateMapSupport.getSync()) {
                    // The write happens only if no other write bumped the modification count after
                    // the read; otherwise the loop re-reads the record and rebuilds the map.
                    if (writable.getModification() == modification) {
                        writable.setMap(updated);
                        writable.setModification(writable.getModification() + 1);
                    } else {
                        applied = false;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, (TrackedState) map);
        } while (!applied);
        return changed;
    }

    private boolean removeEntry(Map.Entry<K, V> entry) {
        return getMap().remove(entry.getKey()) != null;
    }

    private boolean containsEntry(Map.Entry<K, V> entry) {
        return Intrinsics.areEqual(getMap().get(entry.getKey()), entry.getValue());
    }

    // Adding entries is not supported; unsupported() never returns.
    private static Void unsupportedAdd() {
        StateMapSupport.unsupported();
        throw new KotlinNothingValueException();
    }

    private static Void unsupportedAddAll() {
        StateMapSupport.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return ((Boolean) (Object) unsupportedAdd()).booleanValue();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return ((Boolean) (Object) unsupportedAddAll()).booleanValue();
    }
}
