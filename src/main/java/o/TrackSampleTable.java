/*
 * Shared marker constants, plus a helper that scales a long by one million with clamping at both
 * ends.
 */
package o;

public final class TrackSampleTable {
    private static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK");
    private static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY");

    public static final NamedMarker removedTask() {
        return REMOVED_TASK;
    }

    public static final NamedMarker closedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final long toMicros(long j) {
        // Inputs of zero or less give 0; for example, -3 returns 0 and 5 returns 5000000.
        if (j <= 0) {
            return 0;
        }
        // At or above 9223372036854, the product would reach the top of the long range, so
        // Long.MAX_VALUE is returned instead of a wrapped negative value.
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000 * j;
    }
}
