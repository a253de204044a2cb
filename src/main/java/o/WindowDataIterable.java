/*
 * DataNode that is also iterable over DataNodes; each iterator() call builds a new
 * DataNodeIterator from the source and config given at construction.
 */
package o;

import java.util.Iterator;

final class WindowDataIterable implements DataNode, Iterable<DataNode>, NodeGroup {
    private final NodeSource source;

    private final NodeConfig config;

    private final Object data;

    private final Iterable<Object> items;

    private final Iterable<DataNode> iterable;

    public WindowDataIterable(NodeSource layers, NodeConfig root) {
        source = layers;
        config = root;
        data = root.data;
        // Items are fetched from ItemProvider once, at construction.
        items = (Iterable) ItemProvider.items();
        iterable = this;
    }

    @Override
    public Iterator<DataNode> iterator() {
        return (Iterator) new DataNodeIterator(source, config);
    }
}
