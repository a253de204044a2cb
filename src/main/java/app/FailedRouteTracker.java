/*
 * Keeps a set of failed routes in insertion order and answers under the instance lock whether a
 * route is among them.
 */
package app;

import okhttp3.Route;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FailedRouteTracker {
    final Set<Route> failedRoutes = new LinkedHashSet();

    /**
     * Locks on this, so whatever writes failedRoutes must lock on the same instance for the check
     * to see its changes.
     */
    public final boolean isFailed(Route route) {
        synchronized (this) {
            return this.failedRoutes.contains(route);
        }
    }
}
