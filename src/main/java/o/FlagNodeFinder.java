/*
 * Finds the first node in the child chain below a NodeOwner's node whose kinds share a bit with
 * kindMask, stopping at nodes flagged by stopMask.
 */
package o;

public final class FlagNodeFinder {
    public static final UiModifier.Node find(NodeOwner owner, int kindMask, int stopMask) {
        return findFlagged(owner, kindMask, stopMask);
    }

    // Walks the child chain; gives up at the first node that carries a stop flag.
    private static final UiModifier.Node findFlagged(NodeOwner owner, int kindMask, int stopMask) {
        UiModifier.Node node = owner.getNode().getChild();
        if (node == null) {
            return null;
        }
        if ((node.getAggregateChildKinds() & kindMask) == 0) {
            return null;
        }
        for (; node != null; node = node.getChild()) {
            int kinds = node.getKinds();
            // The stop test runs first, so a node with both a stop bit and a kind bit yields null.
            if ((kinds & stopMask) != 0) {
                return null;
            }
            if ((kinds & kindMask) != 0) {
                return node;
            }
        }
        return null;
    }
}
