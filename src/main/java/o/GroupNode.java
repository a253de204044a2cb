/*
 * Node with an index, optional start and end values and two data slots; it reports whether it is
 * present in the list given at construction.
 */
package o;

import java.util.List;

final class GroupNode implements GroupMember {
    final int index;
    private final List<GroupNode> group;
    Float start = null;
    Float end = null;
    NodeData first = null;
    NodeData second = null;

    public GroupNode(int index, List<GroupNode> list) {
        this.index = index;
        this.group = list;
    }

    @Override
    public final boolean isInGroup() {
        return this.group.contains(this);
    }
}
