package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BackHandlerSupport$BackCallback extends BackPressCallback {
    final ValueHolder<Function0<Unit>> onBackState;

    BackHandlerSupport$BackCallback(boolean z, ValueHolder<? extends Function0<Unit>> valueHolder) {
        super(z);
        this.onBackState = (ValueHolder<Function0<Unit>>) valueHolder;
    }

    @Override
    public final void handleBackPressed() {
        // Reads the holder at each press, so the most recent onBack runs.
        this.onBackState.getValue().invoke();
    }
}
