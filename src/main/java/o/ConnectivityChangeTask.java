/*
 * Applies one connectivity event on the main thread: it stores the new state on the callback's
 * owner monitor and notifies that monitor's listener.
 */
package o;

final class ConnectivityChangeTask implements Runnable {
    private DefaultNetworkCallback callback;
    private boolean connected;

    ConnectivityChangeTask(DefaultNetworkCallback defaultNetworkCallback, boolean z) {
        this.callback = defaultNetworkCallback;
        this.connected = z;
    }

    @Override
    public final void run() {
        DefaultNetworkCallback defaultNetworkCallback = this.callback;
        boolean z = this.connected;
        MainThreadGuard.checkMainThread();
        boolean z2 = defaultNetworkCallback.owner.isConnected;
        defaultNetworkCallback.owner.isConnected = z;
        // The listener is called only when the state actually flips, so a repeated onAvailable
        // while already connected stays silent.
        if (z2 != z) {
            defaultNetworkCallback.owner.listener.onConnectivityChanged(z);
        }
    }
}
