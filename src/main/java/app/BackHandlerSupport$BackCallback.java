package app;

public final class BackHandlerSupport$BackCallback extends BackPressCallback {
    final ValueHolder<NoArgFunction<UnitResult>> onBackState;

    BackHandlerSupport$BackCallback(boolean z, ValueHolder<? extends NoArgFunction<UnitResult>> valueHolder) {
        this.onBackState = (ValueHolder<NoArgFunction<UnitResult>>) valueHolder;
        super(z);
    }

    @Override
    public final void handleBackPressed() {
        // Reads the holder at each press, so the most recent onBack runs.
        this.onBackState.getValue().invoke();
    }
}
