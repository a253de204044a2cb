/*
 * Abstract iterable value node: the final iterator() defers to the overridable createIterator(),
 * which defaults to IteratorUtil.defaultIterator(), while withTypeId and isUnmodifiable return
 * fixed defaults.
 */
package app;

import java.util.Iterator;

/**
 * Base class for value nodes that can be iterated.
 */
public abstract class DataNode extends SerializableValue.Base
    implements Iterable<DataNode>
{
    public DataNode withTypeId(String typeId) {
        return null;
    }

    public boolean isUnmodifiable() {
        return false;
    }

    @Override
    public final Iterator<DataNode> iterator() {
        return createIterator();
    }

    public Iterator<DataNode> createIterator() {
        return IteratorUtil.defaultIterator();
    }
}
