/*
 * Keeps one process-wide connectivity watcher, built on the application context, together with a
 * set of listeners. get creates the instance lazily, using double-checked locking on the volatile
 * field. The monitor registers a default network callback with ConnectivityManager, and each event
 * updates the monitor's isConnected flag. When that flag changes, the event is passed to every
 * listener in a copy of the set taken under the receiver's lock. The class also keeps a
 * counter-based cache of the active thread count.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ConnectivityReceiver {
    private static volatile ConnectivityReceiver instance;
    public static int threadCountCalls;
    public static int lastThreadCount;
    final ConnectivityMonitor monitor;
    /**
     * Dispatch copies this set while holding the receiver's lock, so the listener callbacks
     * themselves run outside the lock.
     */
    final Set<Connectivity.Listener> listeners = new HashSet<>();
    boolean registered;

    static final class NetworkCallbackMonitor implements ConnectivityMonitor {
        private final ConnectivityManager.NetworkCallback networkCallback = new DefaultNetworkCallback(this);
        boolean isConnected;
        private final Suppliers.Supplier<ConnectivityManager> connectivityManager;
        final Connectivity.Listener listener;

        NetworkCallbackMonitor(Suppliers.Supplier<ConnectivityManager> supplier, Connectivity.Listener listener) {
            this.connectivityManager = supplier;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // The starting state comes from whether an active network exists at registration time;
            // later changes arrive only through the callback.
            this.isConnected = this.connectivityManager.get().getActiveNetwork() != null;
            try {
                this.connectivityManager.get().registerDefaultNetworkCallback(this.networkCallback);
                return true;
            } catch (RuntimeException e) {
                return false;
            }
        }

        @Override
        public final void unregister() {
            this.connectivityManager.get().unregisterNetworkCallback(this.networkCallback);
        }
    }

    interface ConnectivityMonitor {
        boolean register();

        void unregister();
    }

    private ConnectivityReceiver(final Context context) {
        final ConnectivityReceiver receiver = this;
        Suppliers.Supplier<ConnectivityManager> connectivityManagerSupplier = new Suppliers.Supplier<ConnectivityManager>() {
            @Override
            public final ConnectivityManager get() {
                // The system service is looked up again on each get of this supplier, using the
                // context captured here.
                return (ConnectivityManager) context.getSystemService("connectivity");
            }
        };
        SupplierWrapper wrappedSupplier = new SupplierWrapper(connectivityManagerSupplier);
        Connectivity.Listener listener = new Connectivity.Listener() {
            @Override
            public final void onConnectivityChanged(boolean z) {
                ThreadUtil.assertMainThread();
                List<Connectivity.Listener> list;
                // Copying under the lock lets the loop below call listeners without holding it,
                // while other threads can still change the set.
                synchronized (receiver) {
                    list = new ArrayList<>(receiver.listeners);
                }
                for (Connectivity.Listener target : list) {
                    target.onConnectivityChanged(z);
                }
            }
        };
        this.monitor = new NetworkCallbackMonitor(wrappedSupplier, listener);
    }

    static ConnectivityReceiver get(Context context) {
        if (instance == null) {
            synchronized (ConnectivityReceiver.class) {
                if (instance == null) {
                    // The application context is stored instead of the caller's context, so the
                    // long-lived singleton does not hold on to a shorter-lived one.
                    instance = new ConnectivityReceiver(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // Refreshes the cached active thread count only once every 7999090 calls.
    public static int cachedActiveThreadCount() {
        int i = threadCountCalls;
        int i1 = i % 7999090;
        threadCountCalls = i + 1;
        // The first call (count 0) reads Thread.activeCount, calls 1 through 7999089 return the
        // stored count, and call 7999090 reads it again.
        if (i1 != 0) {
            return lastThreadCount;
        }
        return lastThreadCount = Thread.activeCount();
    }
}
