/*
 * Walks a trie of TrieNode levels depth-first, keeping one NodeBufferIterator per level in the
 * stack the caller supplies. The constructor points level 0 at the root and calls advance to
 * settle on the first level that has a key. next takes the element from that level and then calls
 * advance again. advance climbs back through used-up levels and descends into child nodes through
 * findLeaf. hasMore becomes false once level 0 is exhausted. Subclasses get their elements from
 * the stack entries' next and can read the current key through key().
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeIterator<K, V, T> implements Iterator<T>, MappedMarker {
    private final NodeBufferIterator<K, V, T>[] stack;
    private boolean hasMore;
    private int depth;

    public NodeIterator(TrieNode<K, V> root, NodeBufferIterator<K, V, T>[] stack) {
        this.stack = stack;
        this.hasMore = true;
        // Level 0 may scan only 2 × entryCount buffer slots; for example, 3 entries give a limit
        // of 6.
        stack[0].reset(root.buffer(), root.entryCount() << 1);
        this.depth = 0;
        this.advance();
    }

    protected final NodeBufferIterator<K, V, T>[] getStack() {
        return this.stack;
    }

    protected final void setDepth(int depth) {
        this.depth = depth;
    }

    // Descends from the given level until a level with keys is found; -1 if there is none.
    private final int findLeaf(int index) {
        // The search goes deeper while a level has no key left. A level with neither a key nor a
        // child node ends it with -1.
        for (; !this.stack[index].hasNextKey(); index++) {
            if (!this.stack[index].hasNextNode()) {
                return -1;
            }
            final NodeBufferIterator item = this.stack[index];
            // The child at this level's current index becomes the node of the level below.
            item.hasNextNode();
            final Object node = item.buffer[item.index];
            Intrinsics.checkNotNull(node, "");
            final TrieNode tree = (TrieNode) node;
            // the deepest level takes the whole buffer of its node
            if (index == 6) {
                this.stack[index + 1].reset(tree.buffer(), tree.buffer().length);
            } else {
                // Levels above the deepest one are limited to 2 × entryCount slots, as at the
                // root.
                this.stack[index + 1].reset(tree.buffer(), tree.entryCount() << 1);
            }
        }
        return index;
    }

    // Moves to the next level that still has a key, resetting the levels that are used up.
    private final void advance() {
        // Fast path: the current level still has a key, so depth stays where it is.
        if (this.stack[this.depth].hasNextKey()) {
            return;
        }
        for (int i = this.depth; i >= 0; i--) {
            int nextLevel = this.findLeaf(i);
            // No key was found below, yet this level still reports a child. The code steps past
            // the child whose subtree was just searched and tries again.
            if (nextLevel == -1 && this.stack[i].hasNextNode()) {
                final NodeBufferIterator item = this.stack[i];
                item.hasNextNode();
                item.index++;
                nextLevel = this.findLeaf(i);
            }
            if (nextLevel != -1) {
                this.depth = nextLevel;
                return;
            }
            // Before backing up, the parent level moves past the child whose subtree is now used
            // up.
            if (i > 0) {
                final NodeBufferIterator item2 = this.stack[i - 1];
                item2.hasNextNode();
                item2.index++;
            }
            final NodeBufferIterator<K, V, T> item3 = this.stack[i];
            TrieNode.Companion companion = TrieNode.COMPANION;
            // The spent level is pointed at the empty node's buffer with limit 0, so it reports
            // neither keys nor nodes.
            item3.reset(TrieNode.Companion.emptyNode().buffer(), 0);
        }
        // Reached only after every level down to 0 has been reset.
        this.hasMore = false;
    }

    protected final K key() {
        this.checkHasNext();
        final NodeBufferIterator item = this.stack[this.depth];
        item.hasNextKey();
        // Reads the key at the current slot of the active level without moving that level's index.
        return (K) item.buffer[item.index];
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public T next() {
        this.checkHasNext();
        // The element comes from the level that advance settled on. Advancing right after keeps
        // hasMore accurate for the next hasNext call.
        final T next = this.stack[this.depth].next();
        this.advance();
        return next;
    }

    private final void checkHasNext() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        // Always throws, because this iterator only reads.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
