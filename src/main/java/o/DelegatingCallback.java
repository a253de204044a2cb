/*
 * Node that forwards each state change to a replaceable handler; setDelegate swaps the handler,
 * and every later change goes to the new one.
 */
package o;

public final class DelegatingCallback extends Decoration.Node implements StateEventNode {
    private ValueHandler<? super NodeState, HandlerResult> delegate;

    public DelegatingCallback(ValueHandler<? super NodeState, HandlerResult> delegate) {
        this.delegate = delegate;
    }

    public final void setDelegate(ValueHandler<? super NodeState, HandlerResult> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(NodeState dispatch) {
        // The handler's return value is discarded.
        this.delegate.invoke(dispatch);
    }
}
