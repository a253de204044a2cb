/*
 * Element that forwards each state change it receives to its callback. The callback is a public
 * field, so it can be replaced after construction.
 */
package o;

import kotlin.Unit;

public final class StateCallbackNode extends Colors.Element implements StateListener {
    public Action<? super NodeState, Unit> callback;

    public StateCallbackNode(Action<? super NodeState, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(NodeState state) {
        this.callback.invoke(state);
    }
}
