package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the holder on every invoke, so callers always get state from the most recent provider, not
 * from the one captured at creation.
 */
final class PaneStateSupplier extends Lambda implements Function0 {
    final StateHolder<Function0<PaneState>> stateHolder;

    PaneStateSupplier(StateHolder<? extends Function0<? extends PaneState>> stateHolder) {
        super(0);
        this.stateHolder = (StateHolder<Function0<PaneState>>) (StateHolder) stateHolder;
    }

    private PaneState currentState() {
        return this.stateHolder.getValue().invoke();
    }

    @Override
    public final Object invoke() {
        return currentState();
    }
}
