/*
 * Walks a builder-backed hash trie map and lets callers remove the entry last returned or replace
 * a value while iterating. Before each step it compares the builder's modification count with its
 * snapshot and throws on mismatch. After its own edits it takes a new snapshot. Because an edit
 * can reshape the trie, it saves the key still ahead, and insertEntry rebuilds the cursor path to
 * that key from the new root.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public class MapEntryIterator<K, V, T> extends HashTrieIteratorBase<K, V, T> implements Iterator<T>, KMutableIterator {
    private boolean canRemove;
    private K lastKey;
    private final HashTrieMapBuilder<K, V> map;

    private int expectedModCount;

    public MapEntryIterator(HashTrieMapBuilder<K, V> builder, HashTrieNodeCursor<K, V, T>[] path) {
        super(builder.root, path);
        this.map = builder;
        this.expectedModCount = this.map.getModCount();
    }

    @Override
    public T next() {
        if (this.map.getModCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The key is captured before super.next() advances, because remove needs the key of the
        // entry just returned.
        this.lastKey = currentKey();
        this.canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        // Only one remove is allowed per next.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (hasNext()) {
            // The upcoming key is saved before removal, so the path to it can be rebuilt
            // afterwards.
            K k = currentKey();
            HashTrieMapBuilder<K, V> builder = this.map;

            MapCasts.asMutable((Map) builder).remove(this.lastKey);
            // A null key hashes to 0, and the walk restarts at depth 0 from the current root.
            insertEntry((k == null ? 0 : k.hashCode()), this.map.root, k, 0);
        } else {
            HashTrieMapBuilder<K, V> builder = this.map;

            MapCasts.asMutable((Map) builder).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.map.getModCount();
    }

    public final void put(K key, V value) {
        // Keys not already present are ignored, and nothing changes.
        if (!this.map.containsKey(key)) {
            return;
        }
        if (hasNext()) {
            K nextKey = currentKey();
            HashTrieMapBuilder<K, V> builder = this.map;
            ((Map) builder).put(key, value);
            insertEntry((nextKey == null ? 0 : nextKey.hashCode()), this.map.root, nextKey, 0);
        } else {
            HashTrieMapBuilder<K, V> builder = this.map;

            ((Map) builder).put(key, value);
        }
        this.expectedModCount = this.map.getModCount();
    }

    /**
     * bitCount carries the hash of key, and key must be present below node, or the final scan
     * never stops.
     */
    private final void insertEntry(int bitCount, HashTrieNode<?, ?> node, K key, int startDepth) {
        HashTrieNode<?, ?> currentNode = node;
        int depth = startDepth;
        HashTrieNodeCursor<K, V, T> currentNodePath;
        // Walk down along the key's hash, resetting the cursor of each level on the way.
        while (depth * 5 <= 30) {
            int indexSegment = HashTrieIndexing.indexSegment(bitCount, depth * 5);
            // For example, segment 3 becomes bit 8 of the node's bitmap.
            int index = 1 << indexSegment;
            if (currentNode.hasEntryAt(index)) {
                int indexOfEntry = currentNode.entryKeyIndex(index);
                currentNodePath = getPath()[depth];

                // Each entry takes two buffer slots, a key and then a value, so the entry region
                // ends at entryCount·2.
                currentNodePath.reset(currentNode.getBuffer(), currentNode.entryCount() << 1, indexOfEntry);
                setPathLastIndex(depth);
                return;
            } else {
                int childIndex = currentNode.nodeIndex(index);
                HashTrieNode<?, ?> childNode = currentNode.nodeAt(childIndex);
                currentNodePath = getPath()[depth];

                currentNodePath.reset(currentNode.getBuffer(), currentNode.entryCount() << 1, childIndex);
                currentNode = childNode;
                depth++;
            }
        }

        // Beyond the last hash level: scan the node's keys until the given key is found.
        currentNodePath = getPath()[depth];

        // Beyond the hash levels, the whole buffer is scanned from slot 0.
        currentNodePath.reset(currentNode.getBuffer(), currentNode.getBuffer().length, 0);
        while (true) {
            currentNodePath = getPath()[depth];

            currentNodePath.checkHasKey();
            if (!ObjectEquality.areEqual(currentNodePath.buffer[currentNodePath.index], key)) {
                currentNodePath = getPath()[depth];

                currentNodePath.checkHasKey();
                // Stepping by 2 skips the value slot to reach the next key.
                currentNodePath.index += 2;
            } else {
                setPathLastIndex(depth);
                return;
            }
        }
    }
}
