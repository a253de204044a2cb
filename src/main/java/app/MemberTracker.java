/*
 * Declares a tracker that derives Keys from a map of trackers to longs plus a Scope, reports
 * Results and times per Key, and writes entries.
 */
package app;

import java.util.Map;

public interface MemberTracker {
    Key getKey(Map<MemberTracker, Long> values, Scope scope);

    Result getResultFor(Key key);

    boolean isActive();

    Result getResult();

    boolean write();

    long getTime(Key key);

    boolean isTracked(Key key);

    <R extends Entry> R write(R entry, long value);

}
