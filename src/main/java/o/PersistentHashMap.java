/*
 * Immutable hash map built on a TrieNode root plus a stored size. Lookups and withEntry hash the
 * key, with null hashing to 0, and hand it to the root. withEntry wraps whatever node put returns
 * in a new map, or returns this map when put returns null. Keys, values and entries are view
 * objects wrapping this map, and builders come from PersistentHashMapBuilder.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class PersistentHashMap<K, V> extends BaseMap<K, V> implements PersistentMapLike<K, V> {
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * One shared empty instance with an empty trie and size 0; both empty methods return it.
     */
    private static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.FACTORY.empty(), 0);
    public final TrieNode<K, V> root;
    private final int size;

    @Override
    public final Collection getValues() {
        return new ValuesCollection<>(this);
    }

    public PersistentHashMap(TrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getKeys() {
        return new KeysSet<>(this);
    }

    @Override
    public PersistentMapLike.Builder builder() {
        // Narrows createBuilder's concrete builder to the interface type the contract requires.
        return (PersistentMapLike.Builder) createBuilder();
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final TrieNode<K, V> getRoot() {
        return this.root;
    }

    private final ImmutableSet<Map.Entry<K, V>> createEntries() {
        return new EntrySet<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return (Set) createEntries();
    }

    @Override
    public boolean containsKey(K k) {
        // Null keys hash to 0, so a null key is looked up like any other.
        return this.root.containsKey(k != null ? k.hashCode() : 0, k, 0);
    }

    @Override
    public V get(K k) {
        return this.root.get(k != null ? k.hashCode() : 0, k, 0);
    }

    public final PersistentHashMap<K, V> withEntry(K key, V value) {
        TrieNode.PutResult<K, V> result = this.root.put(key != null ? key.hashCode() : 0, key, value, 0);
        // A null result means nothing changed, so this same instance comes back. Otherwise the
        // size moves by the reported delta, e.g. size 3 and delta 1 give 4.
        return result == null ? this : new PersistentHashMap<>(result.getNode(), size() + result.getSizeDelta());
    }

    public static final PersistentHashMap empty() {
        return EMPTY;
    }

    public PersistentHashMapBuilder<K, V> createBuilder() {
        return new PersistentHashMapBuilder<>(this);
    }

    public static final class Factory {
        private Factory() {
        }

        public static <K, V> PersistentHashMap<K, V> empty() {
            PersistentHashMap<K, V> map = PersistentHashMap.empty();
            // Asserts the shared instance is non-null before returning it typed for the caller.
            Intrinsics.checkNotNullExpressionValue(map, "");
            return map;
        }

        public Factory(byte b) {
            this();
        }
    }
}
