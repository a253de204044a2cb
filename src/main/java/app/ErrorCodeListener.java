/*
 * Passes the value of each metering state it receives to an encode controller, but only while that
 * controller reports itself enabled; otherwise the value is dropped.
 */
package app;

public final class ErrorCodeListener implements ValueConsumer {
    public final EncodeController listener;

    @Override
    public final void accept(Object obj) {
        EncodeController globalEncodeController = this.listener;
        // The cast expects every accepted object to be a MeteringState; any other type throws
        // ClassCastException.
        MeteringState disposableMeteringState = (MeteringState) obj;
        if (globalEncodeController.isEnabled()) {
            globalEncodeController.update(disposableMeteringState.value, false);
        }
    }

    public ErrorCodeListener(EncodeController globalEncodeController) {
        this.listener = globalEncodeController;
    }
}
