/*
 * Immutable set that keeps insertion order on top of a persistent trie map. Each element is a key
 * whose Links value names its previous and next neighbours, while root and last hold the first and
 * last elements, with EndMarker at an empty end. with and without leave the receiver unchanged and
 * return either a new set over an updated map or this when nothing changes. The iterator walks the
 * chain from root.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentSet<E> extends BaseSet<E> implements PersistentCollection<E> {
    public static final Empty INSTANCE = new Empty();
    private static final PersistentSet EMPTY_SET = new PersistentSet(EndMarker.INSTANCE, EndMarker.INSTANCE, TrieMap.FACTORY.emptyMap());
    private final TrieMap<E, Links> map;
    private final Object root;
    private final Object last;

    public static final class Empty {

        private Empty() {
        }

        public static <E> PersistentCollection<E> of() {
            return PersistentSet.emptySet();
        }
    }

    public static final PersistentSet emptySet() {
        return EMPTY_SET;
    }

    private PersistentSet(Object obj, Object obj2, TrieMap<E, Links> entries) {
        this.root = obj;
        this.last = obj2;
        this.map = entries;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final PersistentCollection<E> with(E e) {
        if (this.map.containsKey(e)) {
            return (PersistentCollection) this;
        }
        // The first element becomes both root and last.
        if (isEmpty()) {
            return (PersistentCollection) new PersistentSet(e, e, this.map.withEntry(e, new Links()));
        }
        Object obj = this.last;
        Object obj2 = this.map.get(obj);
        Intrinsics.checkNotNull(obj2);
        // Appending touches two entries: the old last keeps its previous link and gains e as next,
        // and e gets an entry pointing back to the old last.
        return (PersistentCollection) new PersistentSet(this.root, e, this.map.withEntry((E) obj, new Links(((Links) obj2).previous, e)).withEntry(e, new Links(obj)));
    }

    @Override
    public final PersistentCollection<E> without(E e) {
        Object obj = this.root;
        Links links = (Links) this.map.get(e);
        if (links == null) {
            return (PersistentCollection) this;
        }
        Object first;
        TrieMap newMap = this.map;
        // A null element is looked up under hash 0.
        TrieNode newRoot = newMap.root.remove(e != null ? e.hashCode() : 0, e, 0);
        if (newMap.root != newRoot) {
            // The map is rebuilt only if the trie changed, and a trie that became empty turns into
            // the shared empty map.
            newMap = newRoot == null ? TrieMap.Factory.emptyMap() : new TrieMap(newRoot, newMap.size() - 1);
        }
        // Neighbours are spliced together: the predecessor's next and the successor's previous
        // skip over the removed element.
        if (links.previous != EndMarker.INSTANCE) {
            Object obj2 = newMap.get(links.previous);
            Intrinsics.checkNotNull(obj2);
            newMap = newMap.withEntry(links.previous, new Links(((Links) obj2).previous, links.next));
        }
        if (links.next != EndMarker.INSTANCE) {
            Object obj3 = newMap.get(links.next);
            Intrinsics.checkNotNull(obj3);
            newMap = newMap.withEntry(links.next, new Links(links.previous, ((Links) obj3).next));
        }
        // Removing the head moves root to its successor, and removing the tail moves last to its
        // predecessor; dropping a from [a, b, c] gives root b.
        if (links.previous != EndMarker.INSTANCE) {
            first = obj;
        } else {
            first = links.next;
        }
        if (links.next != EndMarker.INSTANCE) {
            obj = this.last;
        } else {
            obj = links.previous;
        }
        return (PersistentCollection) new PersistentSet(first, obj, newMap);
    }

    @Override
    public final Iterator<E> iterator() {
        return (Iterator) new LinkedElementIterator(this.root, (Map) this.map);
    }
}
