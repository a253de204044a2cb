/*
 * A Map.Entry created by EntryIterator.next that snapshots the current entry's key and value;
 * setValue writes through to the backing map after checking that the map has not changed since the
 * iterator last recorded its state.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntry implements Map.Entry, parseIlst.read {
    final EntryIterator owner;
    private final Object key;
    private Object value;

    /**
     * Copies the key and value at creation, so changes made to the map elsewhere do not show in
     * getValue.
     */
    MapEntry(EntryIterator entryIterator) {
        this.owner = entryIterator;
        Map.Entry entry = entryIterator.read;
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry entry2 = entryIterator.read;
        Intrinsics.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        EntryIterator entryIterator = this.owner;
        // The value from RemoteActionCompatParcelizer.RemoteActionCompatParcelizer() must equal
        // the one the iterator recorded; otherwise the map changed outside this iterator and the
        // write is refused.
        if (((registerOnPreAttachListener) entryIterator).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer() != ((registerOnPreAttachListener) entryIterator).AudioAttributesCompatParcelizer) {
            throw new ConcurrentModificationException();
        }
        Object value = getValue();
        Map map = (Map) entryIterator.RemoteActionCompatParcelizer;
        Object key = getKey();
        map.put(key, obj);
        ((registerOnPreAttachListener) entryIterator).AudioAttributesCompatParcelizer = ((registerOnPreAttachListener) entryIterator).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        this.value = obj;
        return value;
    }
}
