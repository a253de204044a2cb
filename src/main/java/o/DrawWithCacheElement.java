/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public final class DrawWithCacheElement {
    public static final long currentTime() {
        return System.currentTimeMillis();
    }
}
