package app;

public final class ObserverNodes {
    // Lazily attaches an owner scope to the node, then tracks the reads done by the block.
    public static final <T extends UiTree.Node & ReadObserverNode> void observeReads(T node, Block<EmptyResult> block) {
        OwnerScope scope = node.getOwnerScope();
        if (scope == null) {
            scope = new OwnerScope(node);
            node.setOwnerScope(scope);
        }
        // Reads done in the block are recorded against the scope and reported through the
        // companion's change callback.
        Owners.requireOwner((OwnedNode) node).getReadTracker().trackReads(scope, OwnerScope.COMPANION.onReadsChanged(), block);
    }
}
