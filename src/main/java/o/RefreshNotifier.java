/*
 * Keeps one process-wide list of refresh listeners and calls each listener on the caller's thread
 * when notifyRefresh runs; a listener stays referenced until it is unregistered.
 */
package o;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the screens that show profiles to reload them (o.MultiProfileRefreshListener). */
public final class RefreshNotifier {
    private static final CopyOnWriteArrayList<OnRefreshListener> LISTENERS = new CopyOnWriteArrayList<>();

    private RefreshNotifier() {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public static void register(OnRefreshListener listener) {
        // addIfAbsent keeps a listener from being registered twice.
        LISTENERS.addIfAbsent(listener);
    }

    public static void unregister(OnRefreshListener listener) {
        LISTENERS.remove(listener);
    }

    public static void notifyRefresh() {
        // The copy-on-write list lets a listener unregister during this loop without an exception.
        for (OnRefreshListener listener : LISTENERS) {
            listener.onRefresh();
        }
    }
}
