/*
 * Status source that also reports whether it is live and a numeric value.
 */
package app;

public interface LiveStatus extends StatusSource {
    boolean isLive();

    long getValue();
}
