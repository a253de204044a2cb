package o;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Turns default-network events into ConnectivityChangeTask runs posted through
 * ThreadUtil.postOnMainThread. onAvailable reports connected and onLost reports disconnected; the
 * owner monitor's state changes only inside the posted task.
 */
final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    final ConnectivityReceiver.NetworkCallbackMonitor owner;

    DefaultNetworkCallback(ConnectivityReceiver.NetworkCallbackMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        ThreadUtil.postOnMainThread(new ConnectivityChangeTask(this, true));
    }

    @Override
    public final void onLost(Network network) {
        ThreadUtil.postOnMainThread(new ConnectivityChangeTask(this, false));
    }
}
