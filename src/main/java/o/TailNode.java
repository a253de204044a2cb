/*
 * Tail marker node with no aggregate flags whose attached flag follows attach and detach calls.
 */
package o;

public final class TailNode extends NodeTree.Node {
    private boolean attached;

    public TailNode() {
        // Zero aggregate flags.
        setAggregateFlags(0);
    }

    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }
}
