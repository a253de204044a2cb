/*
 * Wraps one ListNode, which toString renders as Removed[node].
 */
package app;

final class RemovedNode {
    public final ListNode node;

    public RemovedNode(ListNode listNode) {
        this.node = listNode;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
