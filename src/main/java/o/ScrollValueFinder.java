package o;

public final class ScrollValueFinder {
    /**
     * Returns the first node of kind 4 below the holder, or null.
     */
    public static final NodeChain.Node find(NodeHolder holder) {
        return findNode(holder);
    }

    // Walks the child chain and returns the first node of the target kind,
    // unless a node of the stop kind comes first.
    private static final NodeChain.Node findNode(NodeHolder holder) {
        int targetMask = NodeKinds.mask(4);
        int stopMask = NodeKinds.mask(2);
        NodeChain.Node node = holder.getNode().getChild();
        // The aggregate kind set lets the walk be skipped when no node below carries the target
        // kind.
        if (node == null || (node.getAggregateChildKindSet() & targetMask) == 0) {
            return null;
        }
        while (node != null) {
            // The stop kind is checked first, so a node carrying both kinds ends the search with
            // null.
            if ((node.getKindSet() & stopMask) != 0) {
                return null;
            }
            if ((node.getKindSet() & targetMask) != 0) {
                return node;
            }
            node = node.getChild();
        }
        return null;
    }
}
