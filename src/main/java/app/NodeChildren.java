/*
 * Exposes the child groups of one group in a GroupTable as an iterable, bound to the table version
 * seen at construction so that iterating after the table changes fails fast.
 */
package app;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class NodeChildren implements Group, Iterable<Group>, IterableMarker {
    private final GroupTable table;
    private final int group;
    private final int version;

    public NodeChildren(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator<Group> iterator() {
        if (this.table.getVersion() != this.version) {
            throw new ConcurrentModificationException();
        }
        // With source info, children come from it; otherwise they are the following slots, e.g.
        // group 4 of size 3 gives start 5, end 7.
        GroupSourceInfo sourceInfo = this.table.sourceInfoAt(this.group);
        if (sourceInfo != null) {
            return (Iterator) new SourceInfoIterator(this.table, sourceInfo);
        }
        GroupTable groupTable = this.table;
        int i = this.group;
        return (Iterator) new GroupIterator(groupTable, i + 1, i + GroupArrays.groupSize(groupTable.getGroups(), this.group));
    }
}
