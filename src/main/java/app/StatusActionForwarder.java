/*
 * Relays the status panel's action to HostScreen.onStatusAction, passing the host held by the
 * callbacks given at construction.
 */
package app;

public final class StatusActionForwarder implements StatusPanel.Listener {
    private HostScreenCallbacks callbacks;

    @Override // app.StatusPanel.Listener
    public final void onAction() {
        HostScreen.onStatusAction(this.callbacks.host);
    }

    public StatusActionForwarder(HostScreenCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
