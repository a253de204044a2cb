/*
 * Read-only iterator over the groups in a GroupTable range, starting at start and advancing by
 * each group's size until reaching end, yielding a GroupEntry per group. It records the table
 * version at creation, throws ConcurrentModificationException if the table is being written then
 * or its version changes before any next call, and rejects remove.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class ModCountIterator implements Iterator, ReadOnlyMarker {
    private final GroupTable source;
    private final int expectedModCount;
    private final int end;
    private int cursor;

    public ModCountIterator(GroupTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = source.getVersion();
        if (source.isBeingWritten()) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        if (source.getVersion() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        int c = cursor;
        cursor = c + GroupTables.groupSize(source.getGroups(), c);
        return new GroupEntry(source, c, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
