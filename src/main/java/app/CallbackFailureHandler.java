/*
 * Adapts a callback on Throwable into a FailureHandler: the generic call entry and onFailure both
 * hand the cause straight to the callback, and call then returns Unit.
 */
package app;

import kotlin.Unit;

final class CallbackFailureHandler extends FailureHandler {
    private final Callback<Throwable, Unit> callback;

    public CallbackFailureHandler(Callback<? super Throwable, Unit> callback) {
        this.callback = (Callback<Throwable, Unit>) callback;
    }

    @Override
    public final Object call(Object value) {
        Throwable cause = (Throwable) value;
        this.callback.call(cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.call(cause);
    }
}
