/*
 * Entry iterator that passes the given node and eight new EntryCursor delegates to its base class.
 */
package o;

import java.util.Map;

public final class SegmentedMap<K, V> extends SegmentIteratorBase<K, V, Map.Entry<? extends K, ? extends V>> {
    public SegmentedMap(SegmentNode<K, V> strategy) {
        NodeCursor[] delegates = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            delegates[i] = new EntryCursor<>();
        }
        super(strategy, delegates);
    }
}
