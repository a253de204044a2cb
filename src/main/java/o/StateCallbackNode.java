package o;

/**
 * Node that forwards every state change to a replaceable callback.
 */
public final class StateCallbackNode extends Colors.Element implements StateListener {
    /**
     * Public and mutable so the callback can be swapped without recreating the node.
     */
    public Action<? super NodeState, VoidResult> callback;

    public StateCallbackNode(Action<? super NodeState, VoidResult> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(NodeState state) {
        this.callback.invoke(state);
    }
}
