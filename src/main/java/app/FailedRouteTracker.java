package app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records connection routes that have failed. The set keeps insertion order.
 */
public final class FailedRouteTracker {
    final Set<ConnectionRoute> failedRoutes = new LinkedHashSet();

    public final boolean isFailed(ConnectionRoute route) {
        // Locks on this instance, so writers must lock on the same object.
        synchronized (this) {
            return this.failedRoutes.contains(route);
        }
    }
}
