/*
 * When the ReleaseNotifier reports a release, clears the bridge's pendingAction so the bridge no
 * longer holds it.
 */
package app;

public final class RoomsLastIdxListener implements ReleaseNotifier.Listener {
    private StoreActivity.StoreBridge bridge;

    @Override
    public final void onReleased() {
        this.bridge.pendingAction = null;
    }

    public RoomsLastIdxListener(StoreActivity.StoreBridge storeBridge) {
        this.bridge = storeBridge;
    }
}
