/*
 * Collects tree nodes whose callbacks need dispatching, then dispatches them from shallowest to
 * deepest, and each visit recurses through all of a node's children. add marks a node as pending.
 * sort orders the pending list, copies it into a reusable array, empties the list, and visits
 * every node that is still marked. Because a visit clears the mark on a whole subtree, a queued
 * node whose queued ancestor was visited first is skipped.
 */
package app;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NodeSorter {
    /**
     * Scratch array reused between sort calls; it is null while a sort is running.
     */
    private TreeNode[] cachedNodes;
    private final ObjectVector<TreeNode> nodes = new ObjectVector<>(new TreeNode[16]);

    static {
        new Holder((byte) 0);
    }

    public static final class Holder {
        static final class DepthComparator implements Comparator {
            public static final DepthComparator INSTANCE = new DepthComparator();

            private DepthComparator() {
            }

            @Override // java.util.Comparator
            public final int compare(Object first, Object second) {
                return compareNodes((TreeNode) first, (TreeNode) second);
            }

            // Deeper nodes come first; equal depths are ordered by hash code
            private static int compareNodes(TreeNode node, TreeNode other) {
                int depthOrder = Intrinsics.compare(other.getDepth(), node.getDepth());
                // When depth and hash code are both equal this returns 0, leaving the order of
                // such nodes to the sort.
                return depthOrder != 0 ? depthOrder : Intrinsics.compare(node.hashCode(), other.hashCode());
            }
        }

        private Holder() {
        }

        public Holder(byte unused) {
            this();
        }
    }

    public final boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    public final void add(TreeNode node) {
        this.nodes.add(node);
        node.setNeedsDispatch(true);
    }

    public final void addCleared(TreeNode node) {
        // Drops everything queued so far, leaving this node as the only pending entry.
        this.nodes.clear();
        this.nodes.add(node);
        node.setNeedsDispatch(true);
    }

    public final void sort() {
        this.nodes.sortWith((Comparator) Holder.DepthComparator.INSTANCE);
        int count = this.nodes.size();
        TreeNode[] buffer = this.cachedNodes;
        // The array grows to at least 16 slots, or to the count if that is larger, and is
        // otherwise reused.
        if (buffer == null || buffer.length < count) {
            buffer = new TreeNode[Math.max(16, this.nodes.size())];
        }
        // Detached during the visits, so a sort triggered from a callback allocates its own array
        // instead of overwriting this one.
        this.cachedNodes = null;
        int i = 0;
        while (i < count) {
            ((Object[]) buffer)[i] = this.nodes.items()[i];
            i++;
        }
        // Emptied before dispatch, so nodes added during callbacks wait for the next sort instead
        // of joining this one.
        this.nodes.clear();
        // Walk from the end so the shallowest nodes are visited first
        for (int i2 = count - 1; i2 >= 0; i2--) {
            TreeNode node = buffer[i2];
            Intrinsics.checkNotNull(node);
            // Example: depths 3, 1 and 2 sort to 3, 2, 1. This loop visits depth 1 first, and if
            // the other two lie under it they are already unmarked and are skipped.
            if (node.needsDispatch()) {
                visit(node);
            }
        }
        this.cachedNodes = buffer;
    }

    private final void visit(TreeNode node) {
        // Callbacks run before the children are visited, so a parent's dispatch always comes
        // before its descendants'.
        node.dispatchCallbacks();
        node.setNeedsDispatch(false);
        ObjectVector<TreeNode> children = node.getChildren();
        int count = children.size();
        if (count > 0) {
            Object[] items = children.items();
            int i = 0;
            do {
                visit((TreeNode) items[i]);
                i++;
            } while (i < count);
        }
    }
}
