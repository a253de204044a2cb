package o;

/**
 * Reads the holder on every invoke, so callers always get state from the most recent provider, not
 * from the one captured at creation.
 */
final class PaneStateSupplier extends LambdaBase implements NullaryFunction {
    final StateHolder<NullaryFunction<PaneState>> stateHolder;

    PaneStateSupplier(StateHolder<? extends NullaryFunction<? extends PaneState>> stateHolder) {
        super(0);
        this.stateHolder = (StateHolder<NullaryFunction<PaneState>>) (StateHolder) stateHolder;
    }

    private PaneState currentState() {
        return this.stateHolder.getValue().invoke();
    }

    @Override
    public final Object invoke() {
        return currentState();
    }
}
