/*
 * Iterator over map entries; next advances through the inherited step, then wraps the current
 * entry in a write-through MapEntry, throwing IllegalStateException when there is none.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator<K, V> extends registerOnPreAttachListener<K, V> implements Iterator, parseMdtaFromMeta {
    public EntryIterator(getTargetFragment<K, V> nextFragment, Iterator<? extends Map.Entry<? extends K, ? extends V>> mutableIterator) {
        super(nextFragment, mutableIterator);
    }

    @Override // java.util.Iterator
    public final Object next() {
        AudioAttributesCompatParcelizer();
        if (this.read != null) {
            return new MapEntry(this);
        }
        throw new IllegalStateException();
    }
}
