/*
 * Moves a group writer through its table and moves content out of it, keeping an Applier's node
 * cursor in step with the groups it passes. closeGroupsUntil ends groups outward, calling up on
 * the applier whenever it leaves a node group. findInsertPosition first closes groups back to one
 * that encloses the anchor's group. It then walks forward, entering groups that contain the
 * destination and calling down on the applier at nodes. Sibling groups are skipped and their nodes
 * counted, so the result is the destination's index among its nearest node's children.
 * extractContentAt moves the referenced group into a fresh GroupTable and, if scopes moved with
 * it, gives them an owner that forwards or queues invalidations before handing the table to the
 * parent context.
 */
package app;

import kotlin.Pair;

import androidx.compose.runtime.Applier;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class GroupOperations {
    public static final void closeGroupsToRoot(GroupWriter writer, Applier applier) {
        // Passing 0 closes groups until index 0 lies within the writer's parent.
        closeGroupsUntil(writer, applier, 0);
    }

    public static final int moveToInsertPosition(GroupWriter writer, GroupAnchor anchor, Applier applier) {
        return findInsertPosition(writer, anchor, applier);
    }

    // Counts the nodes that come before the current group, starting after the closest enclosing node.
    private static final int countNodesBeforeCurrent(GroupWriter writer) {
        int currentGroup = writer.getCurrentGroup();
        int group = writer.getParent();
        // Finds the nearest enclosing node group; -1 means there is none, so counting starts at
        // index 0.
        while (group >= 0 && !writer.isNode(group)) {
            group = writer.parentOf(group);
        }
        int index = group + 1;
        int nodeCount = 0;
        while (index < currentGroup) {
            // An enclosing group is entered one slot at a time; if it is a node, the nodes counted
            // so far lie outside it, so the count restarts.
            if (writer.isInGroup(currentGroup, index)) {
                if (writer.isNode(index)) {
                    nodeCount = 0;
                }
                index++;
            } else {
                // A sibling before the current group is skipped whole; a node counts as 1,
                // otherwise its nested node count is added, so a node followed by a group holding
                // 2 nodes gives 3.
                nodeCount += writer.isNode(index) ? 1 : writer.nodeCountOf(index);
                index += writer.groupSizeOf(index);
            }
        }
        return nodeCount;
    }

    private static final int findInsertPosition(GroupWriter writer, GroupAnchor anchor, Applier<Object> applier) {
        int destination = writer.indexOf(anchor);
        // Movement is forward only, so the destination must lie after the current group.
        RuntimeChecks.check(writer.getCurrentGroup() < destination);
        // Closing first puts the destination inside the writer's parent, so the forward walk below
        // can reach it.
        closeGroupsUntil(writer, applier, destination);
        int nodeIndex = countNodesBeforeCurrent(writer);
        while (writer.getCurrentGroup() < destination) {
            if (writer.isInCurrentGroup(destination)) {
                if (writer.isAtNode()) {
                    // Entering a node moves the applier into it, and the index restarts because
                    // later positions count within that node.
                    applier.down(writer.nodeAt(writer.getCurrentGroup()));
                    nodeIndex = 0;
                }
                writer.enterGroup();
            } else {
                // The node count that skipGroup returns for a skipped sibling is added to the
                // index.
                nodeIndex += writer.skipGroup();
            }
        }
        // The walk may only stop exactly on the destination, never past it.
        RuntimeChecks.check(writer.getCurrentGroup() == destination);
        return nodeIndex;
    }

    public static final void extractContent(Composition composition, ParentContext parentContext, ContentReference reference, GroupWriter writer) {
        extractContentAt(composition, parentContext, reference, writer);
    }

    private static final void extractContentAt(final Composition composition, ParentContext parentContext, final ContentReference reference, GroupWriter writer) {
        GroupTable table = new GroupTable();
        GroupWriter tableWriter = table.openWriter();
        List<GroupAnchor> anchors;
        try {
            tableWriter.beginInsert();
            // The wrapper group carries the reference's content and parameter; the anchored group
            // is then moved inside it.
            tableWriter.startGroup(126665345, reference.content);
            GroupWriter.markGroup(tableWriter);
            tableWriter.update(reference.parameter);
            // The anchors of the moved groups are kept for the scope check and adoption below.
            anchors = writer.moveTo(reference.anchor, tableWriter);
            tableWriter.skipGroup();
            tableWriter.endGroup();
            tableWriter.endInsert();
        } finally {
            // Closing in finally releases the writer even when the move throws.
            tableWriter.close();
        }
        ContentState state = new ContentState(table);
        TrackedScope.Companion companion = TrackedScope.COMPANION;
        // An owner is attached only when the moved groups hold scopes.
        if (TrackedScope.Companion.hasScopesAt(table, anchors)) {
            final ScopeOwner owner = new ScopeOwner() {
                @Override
                public final void recordRead(Object value) {
                }

                @Override
                public final InvalidationStatus invalidate(TrackedScope scope, Object instance) {
                    ScopeOwner compositionOwner;
                    if (composition instanceof ScopeOwner) {
                        compositionOwner = (ScopeOwner) composition;
                    } else {
                        compositionOwner = null;
                    }
                    InvalidationStatus status;
                    // A composition that is not a ScopeOwner, or that returns null, is treated as
                    // IGNORED.
                    if (compositionOwner == null || (status = compositionOwner.invalidate(scope, instance)) == null) {
                        status = InvalidationStatus.IGNORED;
                    }
                    if (status == InvalidationStatus.IGNORED) {
                        Collection invalidations = (Collection) reference.invalidations;
                        ValueSet instances = null;
                        if (instance != null) {
                            instances = new ValueSet<>();
                            instances.add(instance);
                        }
                        // Ignored invalidations are queued on the reference as scope and
                        // instance-set pairs, with a null set when no instance was given, and
                        // reported as SCHEDULED.
                        reference.invalidations = CollectionUtils.plus(invalidations, new Pair(scope, instances));
                        return InvalidationStatus.SCHEDULED;
                    }
                    return status;
                }

                @Override
                public final void release() {
                }
            };
            GroupWriter scopeWriter = table.openWriter();
            try {
                TrackedScope.Companion companion2 = TrackedScope.COMPANION;
                // Scopes at the moved anchors are reassigned to the new owner through a second
                // writer, which is closed in finally.
                TrackedScope.Companion.adoptScopes(scopeWriter, anchors, owner);
                Unit result = Unit.INSTANCE;
            } finally {
                scopeWriter.close();
            }
        }
        // The parent context is told only after the table is complete and its scopes adopted.
        parentContext.onContentExtracted(reference, state);
    }

    // Closes groups until the given index lies within the writer's parent group, moving the applier up past nodes.
    private static final void closeGroupsUntil(GroupWriter writer, Applier<Object> applier, int index) {
        while (!writer.isInParent(index)) {
            writer.skipToEnd();
            // The applier moves up before a node group ends, so its position still matches the
            // writer's.
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
